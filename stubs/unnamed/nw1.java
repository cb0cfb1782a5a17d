package unnamed;

/** Stand-in for Compose's TransformOrigin helpers (androidx.compose.ui.graphics.TransformOrigin). */
public final class nw1 {
    public static int c;

    private nw1() {
    }

    public static String a(long origin) {
        return "TransformOrigin(packedValue=" + origin + ')';
    }
}
