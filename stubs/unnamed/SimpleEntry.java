package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's map entry base of Compose's persistent-map builder (kotlinx.collections.immutable). */
public class SimpleEntry implements Map.Entry {
    public final Object key;
    private Object value;

    /**
     * The byte is ignored; equality stays identity-based, unlike Map.Entry's key-and-value
     * contract.
     */
    public SimpleEntry(Object key, Object value, byte unused) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
