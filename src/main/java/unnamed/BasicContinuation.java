package unnamed;

// Continuation without state of its own
public final class BasicContinuation extends BaseContinuation {
    /**
     * Holds no fields of its own. All state lives in BaseContinuation.
     */
    public BasicContinuation(CompletionContinuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
