package unnamed;

/** Stand-in for Compose's text-field modifier element built from the text style. */
public final class TextFieldStyleModifier implements UiModifier {
    public final TextStyle style;

    public TextFieldStyleModifier(TextStyle style) {
        this.style = style;
    }
}
