package unnamed;

/** Stand-in for Compose's TextFieldValue: a the text, b the selection (a packed TextRange). */
public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }
}
