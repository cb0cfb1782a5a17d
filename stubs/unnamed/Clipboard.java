package unnamed;

/** Stand-in for Compose's Clipboard (androidx.compose.ui.platform.Clipboard). */
public interface Clipboard {
    void setClip(ClipEntry clip);
}
