package unnamed;

/** Stand-in for Kotlin's ContinuationInterceptor.Key and EmptyCoroutineContext (kotlin.coroutines). */
public final class ContinuationKeys {
    public static final ContextKey INTERCEPTOR = new ContextKey();
    public static final CoroutineCtx EMPTY = CombinedContext.e;

    private ContinuationKeys() {
    }
}
