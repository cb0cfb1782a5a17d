package unnamed;

/** Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext), under another name. */
public interface CoroutineCtx extends CoroutineContext {
}
