/*
 * load seeds the two state flows once from the preferences plus unsavedBlocked. flush moves
 * unsavedBlocked into the stored count and total, but it does not touch the flows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Blocked-request counters: the week's count and the all-time total, kept in the "weekly_report"
 * preferences, plus the blocks not yet written there.
 */
public final class BlockStats {
    public static final BlockStats INSTANCE = new BlockStats();
    public static final AtomicLong unsavedBlocked = new AtomicLong();
    public static final MutableStateFlowBase count = StateFactory.create(0L);
    public static final MutableStateFlowBase total = StateFactory.create(0L);
    public static volatile boolean loaded;

    /** Seeds both counters from the preferences once, adding the unsaved blocks. */
    public final void load(Context context) {
        // Double-checked: the volatile flag skips the lock once loading has happened.
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                SharedPreferences prefs = context.getSharedPreferences("weekly_report", 0);
                // For example, 40 saved and 3 unsaved blocks start count at 43.
                count.updateState(null, prefs.getLong("count", 0L) + unsavedBlocked.get());
                total.updateState(null, prefs.getLong("total", 0L) + unsavedBlocked.get());
                loaded = true;
            }
        }
    }

    /** Adds the unsaved blocks to the saved counts. */
    public final synchronized void flush(Context context) {
        // getAndSet takes the pending blocks atomically, so a block added right after waits for
        // the next flush.
        long blocked = unsavedBlocked.getAndSet(0L);
        // With nothing pending, the preferences are not written.
        if (blocked > 0L) {
            SharedPreferences prefs = context.getSharedPreferences("weekly_report", 0);
            prefs.edit().putLong("count", prefs.getLong("count", 0L) + blocked)
                    .putLong("total", prefs.getLong("total", 0L) + blocked).apply();
        }
    }
}
