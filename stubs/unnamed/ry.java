package unnamed;

/** Stand-in for the drag-start traversal of Compose's DragAndDropNode (androidx.compose.ui.draganddrop). */
public final class ry implements b90 {
    public final Object event;
    public final ty root;
    public final Object accepted;

    public ry(Object event, ty root, Object accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    /** No node accepts the drag here, so the walk goes on. */
    @Override
    public Object j(Object node) {
        return yw1.ContinueTraversal;
    }
}
