package unnamed;

/** Stand-in for Compose's TransformedText under another name. */
public class TransformedText extends TransformedTextValue {
    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        super(text, offsetMapping);
    }
}
