package unnamed;

/** Stand-in for Compose's Box MeasurePolicy. */
public class LayoutRule extends MeasureRule {
    public LayoutRule(int kind) {
        super(kind);
    }
}
