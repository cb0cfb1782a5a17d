package unnamed;

/** Stand-in for an argument of Compose's selection-handle composable (t10.i), only passed along. */
public class fb1 {
}
