package unnamed;

/** Stand-in for Compose's DelegatingNode (androidx.compose.ui.node.DelegatingNode). */
public abstract class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    public final void N0(ModifierNodeBase node) {
        this.delegate = node;
    }
}
