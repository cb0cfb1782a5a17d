package unnamed;

/**
 * Stand-in for Compose's text-field decoration content lambda: shows the field (an EditText) with
 * the value's text; each edit calls onChange with a new TextFieldValue.
 */
public final class DecorationContent implements Function2 {
    public final TextFieldSelectionManager manager;
    public final LegacyTextFieldState state;
    public final boolean singleLine;
    public final Function1Base onChange;
    public final TextFieldValue value;
    public final int maxLines;

    public DecorationContent(TextFieldSelectionManager manager, LegacyTextFieldState state, boolean singleLine, WindowInfoParameter colors, KeyboardActions actions, Function1Base onChange, TextFieldValue value, OffsetMapping mapping,
            DecorationValue options, TextFieldModifierArgument handler, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.value = value;
        this.maxLines = maxLines;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Function1Base change = text -> {
            int end = ((String) text).length();
            // The cursor always lands at the end of the new text (for "abc", the range is 3 to 3),
            // whereas Compose keeps the editor's own selection.
            return onChange.j(new TextFieldValue(new AnnotatedString((String) text), ((long) end << 32) | end));
        };
        UiComponents.textField(value.a.value, change, null, null, true, singleLine, (Composer) composer);
        return UnitInstance.a;
    }
}
