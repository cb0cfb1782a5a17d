package unnamed;

/** Stand-in for Compose's Alignment (box content alignment). */
public class BoxAlignment {
}
