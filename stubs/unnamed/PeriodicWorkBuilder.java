package unnamed;

/**
 * Stand-in for AndroidX WorkManager's work request builder under a second name. Without an
 * interval set the built work runs once.
 */
public final class PeriodicWorkBuilder extends WorkBuilder {
    public PeriodicWorkBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public WorkItem build() {
        return new WorkItem(spec);
    }
}
