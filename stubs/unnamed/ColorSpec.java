package unnamed;

/** Stand-in for Material3's colours parameter carried by the text-field decoration lambda. */
public class ColorSpec {
}
