package unnamed;

/** Stand-in for AndroidX WorkManager's ListenableWorker.Result.Retry (androidx.work). */
public final class WorkRetry extends WorkResult {
    @Override
    public String toString() {
        return "Retry";
    }
}
