package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for an executor-backed dispatcher (kotlinx.coroutines ExecutorCoroutineDispatcher). */
public final class Dispatcher {
    public final ExecutorService executor;

    public Dispatcher(ExecutorService executor) {
        this.executor = executor;
    }
}
