package unnamed;

/** Stand-in for a trie-node iterator of Compose's persistent hash map (kotlinx.collections.immutable). */
public final class NodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
