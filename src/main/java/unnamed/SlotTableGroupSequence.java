/*
 * A Sequence over groups of a SlotTable that starts at a given index and applies a filter. Two
 * sequences are equal when they share the same table instance, the same index and an equal filter.
 * Iterating builds a fresh SlotTableGroupIterator each time.
 */
package unnamed;

import java.util.Iterator;

public final class SlotTableGroupSequence implements
        Sequence, Iterable, CollectionMarker {
    public final SlotTable source;
    public final int index;
    public final SlotTableGroupFilter filter;

    /**
     * info is not stored, so it takes no part in equality or iteration.
     */
    public SlotTableGroupSequence(SlotTable source, int id, SlotTableIterationInfo info,
                  SlotTableGroupFilter filter) {
        this.source = source;
        index = id;
        // filter must not be null: equals and hashCode both call methods on it.
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SlotTableGroupSequence rec) {
            // source is compared by reference, so two equal but distinct tables never make equal
            // sequences.
            return rec.index == index &&
                rec.source == source &&
                rec.filter.equals(filter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with index 2, the hash is (62 + source.hashCode()) * 31 + filter.hashCode(),
        // using int overflow arithmetic.
        return ((index * 31 + source.hashCode()) * 31 + filter.hashCode());
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new iterator at the same index.
        return new SlotTableGroupIterator(source, index, null, filter);
    }
}
