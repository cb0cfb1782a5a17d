package unnamed;

/** Stand-in for Compose's TextStyle under another name (the typography's styles). */
public class TextStyle extends ResolvedTextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0f, Color.g, false);

    public TextStyle(float fontSize, long color, boolean bold) {
        super(fontSize, color, bold);
    }
}
