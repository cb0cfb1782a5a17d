package unnamed;

/** Stand-in for Compose's PopupPositionProvider (androidx.compose.ui.window). */
public interface PositionProvider {
}
