package unnamed;

/** Stand-in for Compose's TextRange helpers on packed ranges (start in the high, end in the low 32 bits). */
public final class TextRangeHelpers {
    /** Class-init marker of TextRange.Zero. */
    public static final int c = 0;

    private TextRangeHelpers() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
