package unnamed;

/** Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda), short names. */
public abstract class mo1 extends SuspendLambda {
    public mo1(int arity, mr completion) {
        super(arity, completion);
    }

    public mr p(mr completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        return p((mr) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
