package unnamed;

/** Stand-in for Compose's Orientation of a text-field scroller. */
public enum ScrollerOrientation {
    Vertical,
    Horizontal
}
