/*
 * Modifier node that stores each NodeCoordinator passed to u in a snapshot state, so readers see
 * the latest coordinates. It also delegates to a node built with a tag-3 ViewModelNodeLambda.
 */
package unnamed;

public final class CoordinatesStateNode extends DelegatingNode implements LayoutAwareModifierNode, ModifierNodeMarker {
    public final SnapshotMutableState state;
    public ModifierNodeHost host;

    public CoordinatesStateNode(ModifierNodeHost host) {
        this.host = host;
        ComposeConstants policy = ComposeConstants.a0;
        // state starts as null until u stores a value.
        this.state = new SnapshotMutableState(null, policy);
        N0(LayoutAwareNodeFactory.a(new ViewModelNodeLambda(this, (byte) 3)));
    }

    @Override
    public final void u(NodeCoordinator value) {
        this.state.setValue(value);
    }
}
