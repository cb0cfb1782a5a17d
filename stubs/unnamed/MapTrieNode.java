package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's persistent hash-map trie node, kept here as an immutable map copy. */
public final class MapTrieNode {
    final LinkedHashMap<Object, Object> entries;

    MapTrieNode(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    /** This node without the key: the same node when absent, null when it empties. */
    public MapTrieNode remove(int hash, int shift, Object key) {
        // Hash and shift go unused; the copied map finds the key by its own hashing.
        if (!entries.containsKey(key)) return this;
        if (entries.size() == 1) return null;
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new MapTrieNode(copy);
    }
}
