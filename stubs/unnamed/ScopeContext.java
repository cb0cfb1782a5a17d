package unnamed;

/** Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext) given to a flow producer. */
public interface ScopeContext extends CoroutineContext {
}
