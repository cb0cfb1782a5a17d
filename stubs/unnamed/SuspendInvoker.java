package unnamed;

/** Stand-in for a library owner of a suspend invoke(value) re-entered by its continuation. */
public interface SuspendInvoker {
    Object invoke(Object value, CompletionContinuation continuation);
}
