package unnamed;

/** Stand-in for Compose's TextRange.collapsed. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return TextRangeHelpers.c(range);
    }
}
