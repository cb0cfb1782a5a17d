package unnamed;

/** Stand-in for Compose's TransformedText under another name. */
public class ow1 extends TransformedTextValue {
    public ow1(cb text, ey0 offsetMapping) {
        super(text, offsetMapping);
    }
}
