package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy (androidx.compose.foundation.text). */
public final class TextLayoutResultProxy {
    public TextLayoutResult a;
    public LayoutCoordinates b;
    public LayoutCoordinates c;
}
