package unnamed;

import java.util.UUID;

/** Stand-in for AndroidX WorkManager's WorkRequest (androidx.work.WorkRequest). */
public class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec spec;

    public WorkRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
