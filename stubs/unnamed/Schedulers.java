package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for AndroidX WorkManager's Schedulers.schedule (androidx.work.impl.Schedulers). The
 * stand-in WorkManagerHost schedules its work itself, so there is nothing to hand on.
 */
public final class Schedulers {
    private Schedulers() {
    }

    public static void b(WorkManagerConfiguration configuration, WorkDatabase database, List schedulers) {
    }
}
