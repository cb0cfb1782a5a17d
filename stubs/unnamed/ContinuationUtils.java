package unnamed;

/** Stand-in for Kotlin's Continuation.intercepted (kotlin.coroutines.intrinsics): the stand-ins do not intercept. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static CompletionContinuation intercepted(CompletionContinuation continuation) {
        return continuation;
    }
}
