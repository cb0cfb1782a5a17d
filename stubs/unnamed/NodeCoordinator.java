package unnamed;

/** Stand-in for Compose's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator). */
public class NodeCoordinator {
    /** No layers are drawn here, so a new layer block changes nothing. */
    public void w1(LayerBlock layerBlock, boolean forceUpdate) {
    }
}
