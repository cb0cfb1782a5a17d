package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition: e the previous selection, f the orientation state. */
public class TextFieldScrollerPosition {
    public long e;
    public final MutableValueState f;

    public TextFieldScrollerPosition(ScrollerOrientation orientation) {
        this.f = new MutableValueState(orientation);
    }
}
