package unnamed;

/** Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda), short names. */
public abstract class SuspendLambdaImpl extends SuspendLambda {
    public SuspendLambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        return p((Continuation) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
