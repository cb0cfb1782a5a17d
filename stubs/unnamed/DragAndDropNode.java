package unnamed;

/** Stand-in for Compose's DragAndDropNode (androidx.compose.ui.draganddrop). */
public class DragAndDropNode extends ModifierNodeBase {
    public long u;

    /** Drag and drop is not handled here: no target accepts a drop. */
    public void R0() {
    }

    public void Q0(Object event) {
    }

    public boolean N0() {
        return false;
    }

    public void O0() {
    }

    public void P0() {
    }
}
