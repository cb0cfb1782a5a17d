package unnamed;

/** Stand-in for an argument of Material3's MaterialTheme (motion scheme), only passed along. */
public class MotionScheme {
}
