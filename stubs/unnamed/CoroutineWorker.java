package unnamed;

import android.content.Context;

/**
 * Stand-in for AndroidX WorkManager's worker base (androidx.work.CoroutineWorker /
 * ListenableWorker). A subclass has a public (Context, WorkerParameters) constructor; the
 * stand-in's WorkManagerHost creates it by reflection for each run and calls doWork() on a
 * background thread, where it may block. Its result (WorkSuccess, WorkRetry, WorkFailure) decides
 * whether the work runs again soon (retry).
 */
public abstract class CoroutineWorker {
    public final Context appContext;
    public final WorkerParameters params;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public abstract WorkResult doWork();
}
