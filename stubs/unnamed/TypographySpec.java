package unnamed;

/** Stand-in for Compose's typography argument carried by the text-field decoration lambda. */
public class TypographySpec {
}
