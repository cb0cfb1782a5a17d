package unnamed;

/** Stand-in for Compose's Density value carried by the text-field decoration lambda. */
public class DensityInfo {
}
