package unnamed;

/** Stand-in for Compose's TextLayoutInput: text is the laid-out text. */
public class LayoutInput {
    public final cb text;

    public LayoutInput(cb text) {
        this.text = text;
    }
}
