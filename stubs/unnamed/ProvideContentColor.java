package unnamed;

/** Stand-in for Compose Material's ProvideContentColor (androidx.compose.material3). */
public final class ProvideContentColor {
    private ProvideContentColor() {
    }

    /** Colours are not rendered here, so the content runs as it is. */
    public static void b(Function2 content, long color, Object composer, int changed) {
        content.g(composer, 0);
    }
}
