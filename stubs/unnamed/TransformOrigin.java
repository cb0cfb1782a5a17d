package unnamed;

/** Stand-in for Compose's TransformOrigin helpers (androidx.compose.ui.graphics.TransformOrigin). */
public final class TransformOrigin {
    public static int c;

    private TransformOrigin() {
    }

    public static String a(long origin) {
        return "TransformOrigin(packedValue=" + origin + ')';
    }
}
