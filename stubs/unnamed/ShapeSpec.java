package unnamed;

/** Stand-in for Compose's Shape parameter of Material3 text fields. */
public class ShapeSpec {
}
