package unnamed;

/** Stand-in for a per-key value of a Compose resource snapshot (internal). */
public final class ResultItem {
    public final StoreEntry entry;
    public final Object payload;

    public ResultItem(StoreEntry entry, Object payload) {
        this.entry = entry;
        this.payload = payload;
    }
}
