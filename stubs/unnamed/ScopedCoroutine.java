package unnamed;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine: completes by resuming the caller's continuation. */
public abstract class ScopedCoroutine {
    public final CompletionContinuation continuation;
    public final CoroutineCtx context;

    public ScopedCoroutine(CompletionContinuation continuation, CoroutineCtx context) {
        this.continuation = continuation;
        this.context = context;
    }

    public void tryResume(Object result) {
        DispatchedResume.resumeCancellable(ContinuationUtils.intercepted(continuation), CoroutineSupport.recoverResult(result));
    }

    public void resumeWith(Object result) {
        tryResume(result);
    }
}
