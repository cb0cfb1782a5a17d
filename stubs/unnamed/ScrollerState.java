package unnamed;

/** Stand-in for Compose's ScrollState carried by the text-field decoration lambda. */
public class ScrollerState {
}
