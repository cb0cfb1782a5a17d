package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl), short names. */
public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
