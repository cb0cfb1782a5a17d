package unnamed;

/** Stand-in for Material3's Text (androidx.compose.material3.TextKt): emits a text node (a TextView). */
public final class MaterialText {
    private MaterialText() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). An unspecified colour
     * takes the style's, then the provided content colour.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyleSpec fontStyle, long letterSpacing,
            TextAlignParameter textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleBase style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.open(LayoutNode.TEXT, modifier);
        if (style == null) style = (TextStyleBase) composer.j(CompositionLocals.localTextStyle);
        node.text = text;
        // The fontSize argument is ignored; Material3 merges a specified fontSize into the style.
        node.fontSize = style.fontSize;
        long resolved = color != Color.g ? color : style.color;
        if (resolved == Color.g) resolved = ((Color) composer.j(CompositionLocals.localContentColor)).a;
        node.color = resolved;
        node.checked = style.bold;
        node.singleLine = maxLines == 1;
        composer.p(true);
    }
}
