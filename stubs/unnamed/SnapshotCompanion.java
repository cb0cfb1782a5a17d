package unnamed;

/** Stand-in for Compose's Snapshot.current (androidx.compose.runtime.snapshots.Snapshot). */
public final class SnapshotCompanion {
    private SnapshotCompanion() {
    }

    public static Snapshot current() {
        return Snapshot.CURRENT.get();
    }
}
