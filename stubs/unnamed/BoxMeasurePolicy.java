package unnamed;

/** Stand-in for Compose's Box MeasurePolicy under another name. */
public class BoxMeasurePolicy extends LayoutRule {
    public BoxMeasurePolicy(int kind) {
        super(kind);
    }
}
