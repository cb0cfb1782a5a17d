package unnamed;

/** Stand-in for Compose's DelegatingNode (androidx.compose.ui.node.DelegatingNode). */
public abstract class tv extends ps0 {
    public ps0 delegate;

    public final void N0(ps0 node) {
        this.delegate = node;
    }
}
