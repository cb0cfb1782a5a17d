package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition: e the previous selection, f the orientation state. */
public class fs1 {
    public long e;
    public final MutableValueState f;

    public fs1(r01 orientation) {
        this.f = new MutableValueState(orientation);
    }
}
