package unnamed;

/** Stand-in for Compose's Box MeasurePolicy under another name. */
public class yr0 extends LayoutRule {
    public yr0(int kind) {
        super(kind);
    }
}
