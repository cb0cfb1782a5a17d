package unnamed;

/** Stand-in for Compose's AnnotatedString of a text-field value. */
public class cb {
}
