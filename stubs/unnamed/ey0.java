package unnamed;

/** Stand-in for Compose's OffsetMapping of a text field, only passed along. */
public class ey0 {
}
