package unnamed;

/** Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation). */
public interface CompletionContinuation {
    CoroutineContext getContext();

    /** Resumes with a value or a {@link ResultFailure} failure; returns what the resumed code returned. */
    Object resumeWith(Object result);
}
