package unnamed;

/** Stand-in for the drag-start traversal of Compose's DragAndDropNode (androidx.compose.ui.draganddrop). */
public final class DragStartVisitor implements Function1Base {
    public final Object event;
    public final DragAndDropNode root;
    public final Object accepted;

    public DragStartVisitor(Object event, DragAndDropNode root, Object accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    /** No node accepts the drag here, so the walk goes on. */
    @Override
    public Object j(Object node) {
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
