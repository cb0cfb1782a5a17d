package unnamed;

/** Stand-in for Compose's cross-axis spacing of a flow row. */
public class SpacingSpec {
}
