package unnamed;

/** Stand-in for AndroidX WorkManager's WorkRequest.Builder (androidx.work.WorkRequest.Builder). */
public abstract class WorkRequestBuilder {
    public final WorkSpec workSpec;

    public WorkRequestBuilder(Class workerClass) {
        // Unlike the AndroidX builder, no id or worker-class-name tag is set here.
        this.workSpec = new WorkSpec(workerClass);
    }

    public WorkRequestBuilder self() {
        return this;
    }

    public abstract WorkRequest build();
}
