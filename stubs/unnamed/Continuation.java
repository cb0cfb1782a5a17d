package unnamed;

/** Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation), short name. */
public interface Continuation extends CompletionContinuation {
}
