package unnamed;

/** Stand-in for Compose's Arrangement.Vertical of a flow row's lines. */
public class VerticalArrangement {
}
