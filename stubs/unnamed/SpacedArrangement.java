package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (HorizontalOrVertical with spacing). */
public class SpacedArrangement {
    private final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }
}
