package unnamed;

/** Stand-in for Compose's MutableSnapshot (androidx.compose.runtime.snapshots.MutableSnapshot). */
public class MutableSnapshot extends Snapshot {
    /**
     * Unlike Compose, both observers are ignored and the result is not nested in this snapshot.
     */
    public MutableSnapshot takeNestedMutable(Object readObserver, Object writeObserver) {
        return new MutableSnapshot();
    }

    public Snapshot enter() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Writes are never held back, so applying always succeeds. */
    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    public void dispose() {
    }

    /** Compose's SnapshotApplyResult. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult();

        public void check() {
        }
    }
}
