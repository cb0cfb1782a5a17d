package unnamed;

/** Stand-in for Compose's FlowMeasurePolicy: a flow row (shown as a horizontal row here). */
public final class FlowMeasurePolicy {
    public final SpacedArrangement arrangement;
    public final VerticalArrangement lineAlignment;
    public final float spacing;
    public final SpacingSpec crossAxisSpacing;
    public final float lineSpacing;
    public final OverflowState overflow;

    public FlowMeasurePolicy(SpacedArrangement arrangement, VerticalArrangement lineAlignment, float spacing,
            SpacingSpec crossAxisSpacing, float lineSpacing, OverflowState overflow) {
        this.arrangement = arrangement;
        this.lineAlignment = lineAlignment;
        this.spacing = spacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.lineSpacing = lineSpacing;
        this.overflow = overflow;
    }
}
