package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation resumed on a dispatcher (resumeUndispatched). */
public interface CancellableContinuation {
    void E(EventLoop dispatcher);
}
