package unnamed;

/** Stand-in for AndroidX WorkManager's WorkRequest.Builder under a second name; spec is workSpec. */
public abstract class WorkBuilder extends WorkRequestBuilder {
    public final WorkSpec spec = workSpec;

    public WorkBuilder(Class workerClass) {
        super(workerClass);
    }
}
