package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection SimpleArrayMap: g is the entry count; g(i) the key, k(i) the
 * value at index i, i(i) removes it.
 */
public final class SimpleArrayMap {
    public Object[] entries = new Object[8];
    public int g;

    public Object g(int index) {
        return entries[index << 1];
    }

    public Object k(int index) {
        return entries[(index << 1) + 1];
    }

    /** Removes the entry at index and returns its value. */
    public Object i(int index) {
        Object value = k(index);
        System.arraycopy(entries, (index + 1) << 1, entries, index << 1, (g - index - 1) << 1);
        g--;
        entries[g << 1] = null;
        entries[(g << 1) + 1] = null;
        return value;
    }
}
