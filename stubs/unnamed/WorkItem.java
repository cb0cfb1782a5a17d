package unnamed;

/** Stand-in for AndroidX WorkManager's WorkRequest under a second name (see WorkRequest). */
public final class WorkItem extends WorkRequest {
    public WorkItem(WorkSpec spec) {
        super(spec);
    }
}
