package unnamed;

/** Stand-in for a merged Compose lambda (kind 16): the drag-ended visitor of the drag-and-drop tree. */
public final class DragEndedVisitor implements Function1Base {
    public final Object event;
    public final byte kind;

    public DragEndedVisitor(Object event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    /** No node takes part in drag and drop here, so every node is passed by. */
    @Override
    public Object j(Object node) {
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
