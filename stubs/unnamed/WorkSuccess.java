package unnamed;

/** Stand-in for AndroidX WorkManager's ListenableWorker.Result.Success (androidx.work). */
public final class WorkSuccess extends WorkResult {
    @Override
    public String toString() {
        return "Success {mOutputData=" + OutputData.EMPTY + "}";
    }
}
