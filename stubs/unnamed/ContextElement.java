package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element (kotlin.coroutines.CoroutineContext.Element). */
public interface ContextElement extends ContextSet {
    ContextKey getKey();
}
