package unnamed;

/** Stand-in for Compose's KeyboardActions of a text field, only passed along. */
public class KeyboardActions {
}
