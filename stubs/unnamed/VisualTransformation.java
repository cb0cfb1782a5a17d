package unnamed;

/** Stand-in for Compose's VisualTransformation of a text field. */
public class VisualTransformation {
}
