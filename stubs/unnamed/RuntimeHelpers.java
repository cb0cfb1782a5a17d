package unnamed;

/**
 * Stand-in for Compose's Snapshot.currentSnapshot/makeCurrentNonObservable/restoreNonObservable
 * (states here apply at once, so there is no snapshot to enter), plus Kotlin's until (rangeUntil).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static SnapshotFrame currentSnapshot() {
        return null;
    }

    public static SnapshotFrame enterSnapshot(SnapshotFrame frame) {
        return frame;
    }

    public static void restoreSnapshot(SnapshotFrame frame, SnapshotFrame previous, UnaryFunction observer) {
    }

    /** first until last: first .. last - 1. */
    public static IndexRange rangeUntil(int first, int last) {
        // A last of Int.MIN_VALUE wraps around to Int.MAX_VALUE here, while Kotlin's until gives
        // an empty range.
        return new IndexRange(first, last - 1);
    }
}
