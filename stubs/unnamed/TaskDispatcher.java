package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher (kotlinx.coroutines.CoroutineDispatcher). */
public class TaskDispatcher extends KeyedContextElement {
    /** Whether work runs on the main looper rather than on a background thread. */
    public final boolean main;

    public TaskDispatcher(boolean main) {
        super(ContinuationKeys.INTERCEPTOR);
        this.main = main;
    }

    public void dispatch(Runnable block) {
        if (main) {
            new Handler(Looper.getMainLooper()).post(block);
        } else {
            // Each background block gets a new daemon thread; Dispatchers.Default instead reuses a
            // shared worker pool.
            Thread thread = new Thread(block, "coroutine-worker");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
