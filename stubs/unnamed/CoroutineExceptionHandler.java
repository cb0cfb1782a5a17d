package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineExceptionHandler service type (kotlinx.coroutines.CoroutineExceptionHandler). */
public interface CoroutineExceptionHandler {
}
