package unnamed;

/** Stand-in for Compose's Alignment.Vertical (cross-axis alignment of a row). */
public class CrossAlignment {
}
