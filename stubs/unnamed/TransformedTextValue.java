package unnamed;

/** Stand-in for Compose's TransformedText: the shown text and its offset mapping. */
public class TransformedTextValue {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedTextValue(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
