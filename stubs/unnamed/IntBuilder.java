package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection MutableIntList: a growable int list. */
public final class IntBuilder {
    public int[] content;
    public int size;

    public IntBuilder(int capacity) {
        this.content = new int[capacity];
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
