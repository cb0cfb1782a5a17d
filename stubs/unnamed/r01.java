package unnamed;

/** Stand-in for Compose's Orientation of a text-field scroller. */
public enum r01 {
    Vertical,
    Horizontal
}
