package unnamed;

/** Stand-in for Compose's TransformedText: the shown text and its offset mapping. */
public class TransformedTextValue {
    public final cb text;
    public final ey0 offsetMapping;

    public TransformedTextValue(cb text, ey0 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
