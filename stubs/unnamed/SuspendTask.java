package unnamed;

/** Stand-in for a library owner of a suspend execute() re-entered by its continuation. */
public interface SuspendTask {
    Object execute(CompletionContinuation continuation);
}
