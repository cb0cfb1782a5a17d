package unnamed;

/** Stand-in for AndroidX WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec). */
public final class WorkSpec extends WorkSpecEntry {
    public final Class workerClass;
    /** 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    public long initialDelay;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }
}
