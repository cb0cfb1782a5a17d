package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection MutableIntObjectMap: values by int key. */
public final class MutableIntObjectMap {
    public final HashMap<Integer, Object> map;

    public MutableIntObjectMap(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
