package unnamed;

/** Stand-in for a theme-like argument carried by the text-field decoration lambda. */
public class ThemeSpec {
}
