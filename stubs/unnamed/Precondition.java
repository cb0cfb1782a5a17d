package unnamed;

/** Stand-in for Compose's precondition helpers (androidx.compose.ui.internal). */
public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
