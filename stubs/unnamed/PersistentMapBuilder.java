package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's persistent hash map builder (kotlinx.collections.immutable), on a HashMap. */
public final class PersistentMapBuilder {
    public final HashMap root = new HashMap();
    public int modCount;

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public Object put(Object key, Object value) {
        modCount++;
        return root.put(key, value);
    }
}
