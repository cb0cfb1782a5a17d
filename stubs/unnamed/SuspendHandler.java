package unnamed;

/** Stand-in for a library owner of a suspend handle(value) re-entered by its continuation. */
public interface SuspendHandler {
    Object handle(Object value, CompletionContinuation continuation);
}
