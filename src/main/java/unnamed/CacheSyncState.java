/*
 * Holds the state of a suspended call into TextMeasureHelper.measure between steps. invokeSuspend
 * stores the resumed value in result, marks resultState, and calls measure again with itself as
 * the continuation.
 */
package unnamed;

public final class CacheSyncState extends BaseContinuation {
    public Function1 dispatchCallback;
    public Object result;
    public ChangeListener listener;
    public CacheHolder holder;
    public int resultState;
    public CacheStore instance;

    public CacheSyncState(CompletionContinuation completionContinuation) { super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return TextMeasureHelper.measure(null, null, 0L,
                null, this);
    }
}
