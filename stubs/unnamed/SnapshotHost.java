package unnamed;

/** Stand-in for the host of a Compose resource snapshot (internal). */
public final class SnapshotHost {
    public Store store;

    /** Resolves entry lookup keys. */
    public interface Store {
        Object lookup(Object key);
    }
}
