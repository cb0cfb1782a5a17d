package unnamed;

/** Stand-in for Compose's Clipboard (androidx.compose.ui.platform.Clipboard). */
public interface fl {
    void setClip(el clip);
}
