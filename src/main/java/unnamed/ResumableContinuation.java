package unnamed;

// Continuation subclass that remembers which suspend function owns it
public final class ResumableContinuation extends BaseContinuation {
    public SuspendState savedState;
    public Object[] savedValues;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int resultState;
    public final SuspendInvoker owner; // suspend function that owns this continuation

    public ResumableContinuation(SuspendInvoker owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit of resultState marks the resume. The owner is then invoked with
        // this continuation to continue from the saved fields.
        this.resultState |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
