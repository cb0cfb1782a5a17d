package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl). */
public abstract class BaseContinuation implements Continuation {
    public final CompletionContinuation completion;
    private final CoroutineContext context;

    public BaseContinuation(CompletionContinuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public BaseContinuation(CompletionContinuation completion, CoroutineContext context) {
        this.completion = completion;
        // A null context falls back to CombinedContext.e here; Kotlin's ContinuationImpl throws
        // when a null context is read.
        this.context = context != null ? context : CombinedContext.e;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The state machine's body; subclasses that resume through resumeWith keep this one. */
    public Object invokeSuspend(Object result) {
        return result;
    }

    /** Runs the body with the result; a finished body hands its outcome to the completion. */
    @Override
    public Object resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = new ResultFailure(failure);
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED && completion != null) {
            // This calls up the completion chain recursively, where Kotlin's
            // BaseContinuationImpl.resumeWith unrolls the chain in a loop.
            completion.resumeWith(outcome);
        }
        return outcome;
    }
}
