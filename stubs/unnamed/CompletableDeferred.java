package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred (kotlinx.coroutines.CompletableDeferred). */
public interface CompletableDeferred {
    boolean complete(Object value);
}
