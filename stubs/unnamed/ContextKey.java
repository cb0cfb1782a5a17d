package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Key (kotlin.coroutines.CoroutineContext.Key). */
public class ContextKey {
}
