package unnamed;

/** Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue). */
public final class TextValue {
    public final TextContent content;

    public TextValue(TextContent content) {
        this.content = content;
    }
}
