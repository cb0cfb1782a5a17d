package unnamed;

/** Stand-in for AndroidX WorkManager's WorkerParameters (androidx.work.WorkerParameters). */
public final class WorkerParameters {
    /** Runs of this work before this one that ended in a retry (0 on the first attempt). */
    public final int runAttemptCount;

    /**
     * Carries only the attempt count, with no id, input data or tags as in WorkManager's
     * WorkerParameters.
     */
    public WorkerParameters(int runAttemptCount) {
        this.runAttemptCount = runAttemptCount;
    }
}
