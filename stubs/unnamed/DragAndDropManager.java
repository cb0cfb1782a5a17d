package unnamed;

/** Stand-in for Compose's DragAndDropManager (androidx.compose.ui.draganddrop). */
public interface DragAndDropManager {
}
