/*
 * Pairs a BlocklistKey with its built Blocklist, so one volatile write replaces both together.
 */
package unnamed;

/**
 * The single blocklist cache entry: the key it was built for and the built blocklist.
 */
public final class CacheEntry {
    public final BlocklistKey key;
    public final Blocklist value;

    public CacheEntry(BlocklistKey key, Blocklist value) {
        this.key = key;
        this.value = value;
    }
}
