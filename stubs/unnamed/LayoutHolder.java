package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy (androidx.compose.foundation.text). */
public final class LayoutHolder {
    public Coordinates coordinates;
}
