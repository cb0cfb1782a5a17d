/*
 * A continuation for StateMachine.process that keeps its in-progress values in fields between
 * suspensions. Resuming stores the result, marks resultState and runs process again with this
 * continuation.
 */
package unnamed;

public final class StateFlowCollectContinuation extends BaseContinuation {
    public final StateMachine outer;
    /**
     * These fields keep process's values while it is suspended, so they survive the return of
     * COROUTINE_SUSPENDED.
     */
    public StateMachine context;
    public FlowCollector input;
    public StateSlot continuation;
    public ActiveJob job;
    public Object result;
    public int resultState;

    public StateFlowCollectContinuation(StateMachine outer, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object pkg) {
        result = pkg;
        // Sets the sign bit of resultState before re-entering process; the lower bits are kept.
        resultState |= Integer.MIN_VALUE;
        // process's return value is ignored here.
        StateMachine.process(outer, null, this);

        // Always reports suspension, whatever process did.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
