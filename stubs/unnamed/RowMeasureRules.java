package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt). */
public final class RowMeasureRules {
    private RowMeasureRules() {
    }

    public static MeasureRule forRow(SpacedArrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        // The arrangement and alignment arguments are ignored in this stub, while Compose's
        // rowMeasurePolicy builds its policy from both.
        return new MeasureRule(LayoutNode.ROW);
    }
}
