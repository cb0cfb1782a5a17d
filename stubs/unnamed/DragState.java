package unnamed;

/** Stand-in for Compose's draggable/scroll state (androidx.compose.foundation.gestures). */
public final class DragState {
    public Orientation orientation = Orientation.Vertical;
}
