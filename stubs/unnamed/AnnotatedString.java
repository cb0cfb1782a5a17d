package unnamed;

/** Stand-in for Compose's AnnotatedString: value is its text. */
public class AnnotatedString {
    public final String value;

    public AnnotatedString(String value) {
        this.value = value;
    }
}
