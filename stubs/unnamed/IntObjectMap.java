package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection IntObjectMap's storage: slots of keys and values, and control
 * bytes (8 a long) where a byte below 0x80 marks a full slot and 0x80 an empty one. The last long
 * is a sentinel.
 */
public final class IntObjectMap {
    public final int capacity;
    public final int[] keys;
    public final Object[] values;
    public final long[] controlBytes;

    public IntObjectMap(int capacity) {
        this.capacity = capacity;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.controlBytes = new long[(capacity + 7) / 8 + 1];
        Arrays.fill(controlBytes, 0x8080808080808080L);
        controlBytes[controlBytes.length - 1] = 0xFFFFFFFFFFFFFFFFL;
    }

    public boolean full(int slot) {
        return (controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    public boolean has(int key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (full(slot) && keys[slot] == key) {
                return true;
            }
        }
        return false;
    }
}
