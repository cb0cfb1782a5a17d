package unnamed;

/** Stand-in for Compose's TextLayoutInput: text is the laid-out text. */
public class LayoutInput {
    public final AnnotatedString text;

    public LayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
