package unnamed;

/** Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda). */
public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, CompletionContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Makes a fresh copy of this lambda bound to the completion and the receiver value. */
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
