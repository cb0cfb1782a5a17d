package unnamed;

/** Stand-in for Compose's MeasurePolicy: here only which kind of layout (box, row, column) it measures. */
public class MeasureRule {
    public final int kind;

    public MeasureRule(int kind) {
        this.kind = kind;
    }
}
