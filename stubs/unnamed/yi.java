package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation resumed on a dispatcher (resumeUndispatched). */
public interface yi {
    void E(q30 dispatcher);
}
