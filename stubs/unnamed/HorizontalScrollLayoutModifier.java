package unnamed;

/** Stand-in for Compose's HorizontalScrollLayoutModifier of a text field (views scroll themselves). */
public final class HorizontalScrollLayoutModifier implements UiModifier {
    /**
     * All four arguments are dropped, unlike Compose's modifier, which keeps them to measure and
     * scroll the field.
     */
    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText transformed, Function0Base layoutResult) {
    }
}
