package unnamed;

/** Stand-in for AndroidX WorkManager's PeriodicWorkRequest.Builder (androidx.work). */
public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    /**
     * WorkManager's builder also needs a repeat interval; this one takes none.
     */
    public PeriodicWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest build() {
        return new WorkRequest(workSpec);
    }
}
