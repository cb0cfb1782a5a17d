package unnamed;

import android.util.LongSparseArray;

/** Stand-in for an unidentified Compose static run by a posted task: records the entry under its id. */
public final class Stats {
    private Stats() {
    }

    public static void record(StatsEntry entry, LongSparseArray records) {
        records.put(entry.id, entry);
    }
}
