/*
 * Map entry handed out while iterating a PersistentMapBuilder. Its setValue writes through to the
 * builder and keeps the owning iterator usable afterwards.
 */
package unnamed;

public final class PersistentMapEntry extends SimpleEntry {
    public final EntriesIteratorWrapper owner;
    public Object value;

    public PersistentMapEntry(EntriesIteratorWrapper owner, Object p, Object value) {
        super(p, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object obj = this.value;
        this.value = value;
        BuilderEntriesIterator iterator = this.owner.base;
        PersistentMapBuilder builder = iterator.builder;
        Object key = this.key;
        // If the key has left the builder, only this entry's own copy changes and nothing is
        // written.
        if (!builder.containsKey(key)) {
            return obj;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                Errors.throwIllegalState();
                return null;
            }
            // Remember the current position so the path can be rebuilt after the write.
            NodeIterator polled = iterator.path[iterator.pathLastIndex];
            Object key2 = polled.buffer[polled.index];
            builder.put(key, value);
            // Rebuilds the iterator's path from builder.root using the saved key and its hash, 0
            // for a null key, so iteration resumes at the same element.
            iterator.resetPath(key2 != null ? key2.hashCode() : 0, builder.root, key2, 0);
        } else {
            builder.put(key, value);
        }
        // Taking the builder's new count stops the iterator from treating this write as a
        // concurrent change.
        iterator.expectedModCount = builder.modCount;
        return obj;
    }
}
