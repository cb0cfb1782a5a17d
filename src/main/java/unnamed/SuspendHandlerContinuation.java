/*
 * Continuation that, when resumed, records the result and re-enters SuspendHandler.handle with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendHandlerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public HandlerFrame frame;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits of label, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
