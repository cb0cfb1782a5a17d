package unnamed;

/** Stand-in for an argument of Material3's MaterialTheme (shapes), only passed along. */
public class ThemeShapes {
}
