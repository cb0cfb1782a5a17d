package unnamed;

/** Stand-in for Compose's Dp/PaddingValues parameters carried by the text-field decoration lambda. */
public class DimensionValue {
}
