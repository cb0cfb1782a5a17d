package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation/CompletableDeferred as one resumable handle. */
public interface Deferrable {
    void resume(Object value);

    boolean complete(Object value);
}
