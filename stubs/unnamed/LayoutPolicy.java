package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name (the flow row's). */
public class LayoutPolicy extends MeasureRule {
    public LayoutPolicy(int kind) {
        super(kind);
    }
}
