package unnamed;

/** Stand-in for Compose's TextStyle under another name (the typography's styles). */
public class bu1 extends TextInput {
    public static final bu1 DEFAULT = new bu1(0f, yl.g, false);

    public bu1(float fontSize, long color, boolean bold) {
        super(fontSize, color, bold);
    }
}
