package unnamed;

/** Stand-in for Compose's TextFieldValue: a the text, b the selection (a packed TextRange). */
public class ys1 {
    public final cb a;
    public final long b;

    public ys1(cb a, long b) {
        this.a = a;
        this.b = b;
    }
}
