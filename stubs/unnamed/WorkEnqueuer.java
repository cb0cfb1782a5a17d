package unnamed;

import java.util.List;

/**
 * Stand-in for AndroidX WorkManager's WorkContinuationImpl (androidx.work.impl): unique work with
 * an existing-work policy, enqueued on the WorkManagerHost.
 */
public final class WorkEnqueuer {
    public final WorkManagerHost host;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List requests;

    public WorkEnqueuer(WorkManagerHost host, String name, ExistingWorkPolicy policy, List requests, int parents) {
        this.host = host;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        // Enqueues at once on the calling thread and returns nothing, while WorkManager's enqueue
        // runs on its task executor and returns an Operation.
        host.enqueueUnique(name, policy, requests);
    }
}
