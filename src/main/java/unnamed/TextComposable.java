/*
 * Composable restart lambda for a text call. It keeps every argument of one call and replays them,
 * together with the composer it is given, whenever it is invoked.
 */
package unnamed;

public final class TextComposable implements ComposableFunction {
    public final String text;
    public final UiModifier modifier;
    public final long minWidth;
    public final long maxWidth;
    public final FontStyleSpec textStyle;
    public final long letterSpacing;
    public final TextAlignParameter fontFamily;
    public final long lineHeight;
    public final byte imeAction;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean enabled;
    public final TextStyleBase textInput;
    public final int changed;
    public final short changedDefaults;
    public final int changedExtra;

    public TextComposable(String text, UiModifier modifier, long minWidth, long maxWidth, FontStyleSpec textStyle, long letterSpacing, TextAlignParameter fontFamily, long lineHeight, int imeAction, boolean singleLine, int maxLines, int enabled, TextStyleBase textInput, int changed, int changedDefaults, int changedExtra) {
        this.text = text;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        // Narrowed to a byte, so only the low 8 bits survive; 300 becomes 44.
        this.imeAction = (byte) imeAction;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any nonzero int counts as enabled, and invoke passes it back as 1 or 0, so 5 comes back
        // as 1.
        this.enabled = enabled != 0;
        this.textInput = textInput;
        this.changed = changed;
        // Narrowed to a short; 70000 becomes 4464.
        this.changedDefaults = (short) changedDefaults;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low bit is forced on in changed, while changedDefaults only goes through
        // updateChangedFlags and changedExtra is passed as stored.
        TextComposables.text(text, modifier, minWidth, maxWidth, textStyle, letterSpacing, fontFamily, lineHeight,
                imeAction, singleLine, maxLines, enabled ? 1 : 0, textInput,
                composer, ContinuationScheduler.updateChangedFlags(changed | 1), ContinuationScheduler.updateChangedFlags(changedDefaults), changedExtra);
        return Unit.INSTANCE;
    }
}
