package unnamed;

/** Stand-in for Compose's TextStyle under another name. */
public class TextInput extends TextInputSpec {
    public TextInput(float fontSize, long color, boolean bold) {
        super(fontSize, color, bold);
    }
}
