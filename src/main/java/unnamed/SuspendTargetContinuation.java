/*
 * A continuation for SuspendTarget.call that marks its label as resumed before re-entering.
 */
package unnamed;

/**
 * Continuation for owner.call. Resuming stores the result and re-enters call with this
 * continuation.
 */
public final class SuspendTargetContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendTargetContinuation(SuspendTarget owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // call's return value is discarded, so a result ready at once still goes back through the
        // continuation.
        owner.call(null, this);
        // Always reports suspended; the outcome comes back through the continuation.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
