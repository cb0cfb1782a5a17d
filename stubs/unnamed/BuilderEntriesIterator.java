package unnamed;

/** Stand-in for the entries iterator of Compose's persistent-map builder (kotlinx.collections.immutable). */
public final class BuilderEntriesIterator {
    public final PersistentMapBuilder builder;
    public final NodeIterator[] path = {new NodeIterator()};
    public int pathLastIndex;
    public boolean hasNext;
    public int expectedModCount;

    public BuilderEntriesIterator(PersistentMapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    /** The builder here is a plain map with no trie path to rebuild. */
    public void resetPath(int keyHash, Object node, Object key, int shift) {
    }
}
