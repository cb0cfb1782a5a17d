package unnamed;

/** Stand-in for an argument of an unidentified Material3 composable (ov1.d), only passed along. */
public class e4 {
}
