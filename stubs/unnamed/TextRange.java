package unnamed;

/** Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange). */
public final class TextRange {
    /** TextRange.Zero packed: start 0, end 0. */
    public static final long EMPTY = 0L;

    private TextRange() {
    }
}
