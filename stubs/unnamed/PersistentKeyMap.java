package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's PersistentHashMap (key to KeyLinks) inside the persistent ordered set. */
public final class PersistentKeyMap {
    public static final PersistentKeyMap EMPTY = new PersistentKeyMap(new MapTrieNode(new LinkedHashMap<>()), 0);

    public final MapTrieNode root;
    public final int size;

    public PersistentKeyMap(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentKeyMap put(Object key, Object value) {
        // Each put copies every entry in this stub, while the persistent trie shares its unchanged
        // nodes.
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(root.entries);
        copy.put(key, value);
        return new PersistentKeyMap(new MapTrieNode(copy), copy.size());
    }
}
