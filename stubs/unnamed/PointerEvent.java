package unnamed;

/** Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer). */
public class PointerEvent {
}
