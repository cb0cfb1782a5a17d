package unnamed;

/**
 * Stand-in for AndroidX WorkManager's ListenableWorker.Result.Failure (androidx.work); the app's
 * FailureResult is the same result under another name.
 */
public final class WorkFailure extends WorkResult {
    @Override
    public String toString() {
        return "Failure {mOutputData=" + OutputData.EMPTY + "}";
    }
}
