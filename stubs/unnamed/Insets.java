package unnamed;

/** Stand-in for AndroidX Insets (androidx.core.graphics.Insets). */
public final class Insets {
    /**
     * Unlike AndroidX Insets, this class has no equals, so insets with equal sides still compare
     * unequal.
     */
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger of the two on each side. */
    public static Insets a(Insets first, Insets second) {
        return new Insets(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
