package unnamed;

/** Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext). */
public interface CoroutineContext extends ContextSet {
    @Override
    CoroutineContext plus(ContextSet context);

    @Override
    CoroutineContext minusKey(ContextKey key);
}
