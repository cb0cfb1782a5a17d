package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {

    public int label;
    public Object result;
    public final StateHolder2 owner;

    public SuspendingContinuation2(StateHolder2 stateHolder2, BaseContinuation baseContinuation) {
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
