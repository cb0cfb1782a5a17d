package unnamed;

/** Stand-in for a library owner of a suspend call(value) re-entered by its continuation. */
public interface SuspendTarget {
    Object call(Object value, CompletionContinuation continuation);
}
