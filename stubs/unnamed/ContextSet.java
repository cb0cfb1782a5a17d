package unnamed;

/** Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext) as elements see it. */
public interface ContextSet {
    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);

    Object fold(ComposableFunction operation, Object initial);

    ContextElement get(ContextKey key);
}
