package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt). */
public final class RowMeasureRules {
    private RowMeasureRules() {
    }

    public static MeasureRule forRow(SpacedArrangement arrangement, CrossAlignment alignment, x90 composer, int changed) {
        return new MeasureRule(LayoutNode.ROW);
    }
}
