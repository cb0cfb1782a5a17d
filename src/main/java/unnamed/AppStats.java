/*
 * Static state for the day's per-app statistics, shared with BackgroundTask kind 2, which clears
 * saveScheduled and writes the counters and day as JSON to file.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Per-app DNS statistics of the current day, saved to stats_today.json a while after a change.
 */
public final class AppStats {
    /** Guards every field below. */
    public static final Object lock = new Object();
    /** Counters by app uid. */
    public static final HashMap counters = new HashMap();
    /** The epoch day the counters belong to. */
    public static long day = LocalDate.now().toEpochDay();
    /** The file the counters are saved to, set when the service first starts. */
    public static File file;
    /** Whether a save is already scheduled. */
    public static boolean saveScheduled;
    /**
     * A single thread, so queued saves run one at a time and never overlap.
     */
    public static final ScheduledExecutorService saver = Executors.newSingleThreadScheduledExecutor();
}
