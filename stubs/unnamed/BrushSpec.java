package unnamed;

/** Stand-in for Compose's Brush parameter carried by the text-field decoration lambda. */
public class BrushSpec {
}
