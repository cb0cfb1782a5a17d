package unnamed;

/** Stand-in for Compose's Snapshot as RuntimeHelpers hands it out; this stand-in keeps no snapshots, so no read observer. */
public class SnapshotFrame {
    public UnaryFunction readObserver() {
        return null;
    }
}
