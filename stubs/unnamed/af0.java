package unnamed;

/** Stand-in for AndroidX Insets (androidx.core.graphics.Insets). */
public final class af0 {
    public static final af0 NONE = new af0(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public af0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger of the two on each side. */
    public static af0 a(af0 first, af0 second) {
        return new af0(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
