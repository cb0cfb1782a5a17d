package unnamed;

/** Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString). */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
