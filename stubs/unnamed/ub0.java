package unnamed;

/** Stand-in for Compose's heightInLines modifier (min/max lines of a text style). */
public final class ub0 implements UiModifier {
    public final bu1 style;
    public final int minLines;
    public final int maxLines;

    public ub0(bu1 style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
