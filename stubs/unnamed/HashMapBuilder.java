package unnamed;

/** Stand-in for Kotlin's MapBuilder (kotlin.collections.builders.MapBuilder) as its iterators read it. */
public class HashMapBuilder {
    public int modCount;
    public int length;
    /** Per slot: negative when the slot is empty. */
    public int[] presenceArray = new int[0];
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    public void removeEntryAt(int index) {
        // Only the slot is marked empty, unlike Kotlin's MapBuilder, which also clears the slot's
        // key and value and lowers the size.
        presenceArray[index] = -1;
        modCount++;
    }
}
