/*
 * Continuation for SuspendTask that stores the resumed result and calls owner.execute with itself.
 */
package unnamed;

public final class SuspendTaskContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public TaskFrame frame;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
