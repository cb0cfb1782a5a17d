/*
 * A continuation that, on resume, records the value and re-enters the suspending block with
 * itself. Unlike the other continuations here, r returns whatever block.a returns.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public final SuspendOwner block;
    public Object result;
    public int label;
    public SuspendOwner outerState;
    /**
     * Like outerState, this field holds state for block across suspension.
     */
    public int[] savedArray;

    public SuspendOwnerContinuation(SuspendOwner block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the block.
    @Override
    public final Object r(Object result) {
        this.result = result;
        int currentLabel = this.label;
        // Setting the sign bit marks this call as a resumption and keeps the original label bits
        // intact.
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.block.a(null, this);
    }
}
