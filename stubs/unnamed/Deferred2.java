package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred (kotlinx.coroutines.CompletableDeferred). */
public interface Deferred2 {
    boolean complete(Object value);
}
