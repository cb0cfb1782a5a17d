package unnamed;

/** Stand-in for Compose's MutableRect (androidx.compose.ui.geometry.MutableRect). */
public final class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
