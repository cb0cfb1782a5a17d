/*
 * Suspension frame for AwaitOwner.await: on resumption it stores the result and calls await again
 * with itself, so await can read label and result to continue where it stopped.
 */
package unnamed;

public final class AwaitOwnerContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public final AwaitOwner owner;

    public AwaitOwnerContinuation(AwaitOwner stateHolder2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumption, so await continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
