package unnamed;

/** Stand-in for Compose's AnnotatedString: value is its text. */
public class cb {
    public final String value;

    public cb(String value) {
        this.value = value;
    }
}
