package unnamed;

/** Stand-in for Compose Material's ProvideContentColor (androidx.compose.material3). */
public final class mv {
    private mv() {
    }

    /** Colours are not rendered here, so the content runs as it is. */
    public static void b(f90 content, long color, Object composer, int changed) {
        content.g(composer, 0);
    }
}
