package unnamed;

/** Stand-in for Compose's PointerInputModifierNode (androidx.compose.ui.input.pointer), second name. */
public interface GestureHandler extends PointerHandler {
}
