package unnamed;

/** Stand-in for Compose's heightInLines modifier (min/max lines of a text style). */
public final class HeightInLinesModifier implements UiModifier {
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;

    public HeightInLinesModifier(TextStyle style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
