package unnamed;

/** Stand-in for Compose's PointerInputModifierNode (androidx.compose.ui.input.pointer). */
public interface PointerHandler {
    /** Gestures do nothing here. */
    default void dispatch(PointerEvent event, PointerHandler handler) {
    }
}
