package unnamed;

/** Stand-in for Compose's HorizontalScrollLayoutModifier of a text field (views scroll themselves). */
public final class ic0 implements UiModifier {
    public ic0(fs1 scroller, int cursorOffset, ow1 transformed, q80 layoutResult) {
    }
}
