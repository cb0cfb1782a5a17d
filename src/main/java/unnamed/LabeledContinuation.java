/*
 * Records the resumed result, sets the sign bit of label, then passes itself to
 * ContinuationScheduler.schedule and returns that call's result.
 */
package unnamed;

// Continuation that tracks a state machine label
public final class LabeledContinuation extends BaseContinuation {
    public AwaitOwner stateHolder;
    public Object result;
    public int label;

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationScheduler.schedule(null, this);
    }

    public LabeledContinuation(CompletionContinuation completion) {
        super(completion);
    }
}
