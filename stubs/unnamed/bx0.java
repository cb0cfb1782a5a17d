package unnamed;

/** Stand-in for Compose's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator). */
public class bx0 {
    /** No layers are drawn here, so a new layer block changes nothing. */
    public void w1(xw0 layerBlock, boolean forceUpdate) {
    }
}
