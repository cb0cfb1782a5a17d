package unnamed;

/** Stand-in for Compose's MeasurePolicy made from a FlowMeasurePolicy: lays the node out as a row. */
public final class FlowPolicyAdapter extends LayoutPolicy {
    public final FlowMeasurePolicy policy;

    public FlowPolicyAdapter(FlowMeasurePolicy policy) {
        super(LayoutNode.ROW);
        this.policy = policy;
    }
}
