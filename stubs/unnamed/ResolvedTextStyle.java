package unnamed;

/** Stand-in for Compose's TextStyle under another name. */
public class ResolvedTextStyle extends TextStyleBase {
    public ResolvedTextStyle(float fontSize, long color, boolean bold) {
        super(fontSize, color, bold);
    }
}
