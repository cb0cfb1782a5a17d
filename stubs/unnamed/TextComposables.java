package unnamed;

/** Stand-in for Material3's Text under another name; hands on to MaterialText.b. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontStyleSpec fontStyle,
            long letterSpacing, TextAlignParameter textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleBase style, UiComposer composer, int changed, int changed1, int defaults) {
        MaterialText.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
