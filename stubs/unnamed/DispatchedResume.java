package unnamed;

/** Stand-in for kotlinx.coroutines' resumeCancellableWith (kotlinx.coroutines.internal.DispatchedContinuationKt). */
public final class DispatchedResume {
    private DispatchedResume() {
    }

    public static void resumeCancellable(CompletionContinuation continuation, Object result) {
        // Resumes at once on the calling thread, whereas kotlinx.coroutines goes through the
        // context's dispatcher when it asks to dispatch.
        continuation.resumeWith(result);
    }
}
