package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a point. */
public class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new LocalValueMap(new HashMap<>());

    final HashMap<CompositionLocalKey, Object> values;

    PersistentCompositionLocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public final Object get(CompositionLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public final PersistentCompositionLocalMap with(CompositionLocalKey key, Object value) {
        // Each call copies every entry in this stub, while Compose's persistent map shares its
        // unchanged structure.
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValueMap(copy);
    }
}
