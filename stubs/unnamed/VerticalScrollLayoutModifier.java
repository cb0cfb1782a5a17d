package unnamed;

/** Stand-in for Compose's VerticalScrollLayoutModifier of a text field (views scroll themselves). */
public final class VerticalScrollLayoutModifier implements UiModifier {
    /**
     * Every argument is ignored, while Compose's modifier uses them to keep the cursor in view.
     */
    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText transformed, Function0Base layoutResult) {
    }
}
