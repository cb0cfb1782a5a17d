package unnamed;

/** Stand-in for kotlinx.coroutines' AndroidExceptionPreHandler (kotlinx.coroutines.android). */
public final class AndroidExceptionPreHandler implements CoroutineExceptionHandler {
}
