package unnamed;

/** Stand-in for Compose's VerticalScrollLayoutModifier of a text field (views scroll themselves). */
public final class j02 implements UiModifier {
    public j02(fs1 scroller, int cursorOffset, ow1 transformed, q80 layoutResult) {
    }
}
