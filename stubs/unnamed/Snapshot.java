package unnamed;

/** Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot); states are not isolated. */
public class Snapshot {
    /**
     * Each thread starts with its own MutableSnapshot rather than Compose's global snapshot.
     */
    static final ThreadLocal<Snapshot> CURRENT = ThreadLocal.withInitial(MutableSnapshot::new);

    public static void restore(Snapshot previous) {
        CURRENT.set(previous);
    }
}
