/*
 * Serves as the base for persistent lists whose changes return new lists through the abstract
 * `with...` methods and a `ListBuilder`. Lookups go through `indexOf`, iteration always starts at
 * index 0 of `listIterator`, and sublists are `ListSlice` objects built over this list and the
 * given bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseList {
    /**
     * Builds the result through a fresh builder with the collection's elements added, leaving this
     * instance as it was.
     */
    public ImmutableListBase copyWithAll(Collection collection) {
        ListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ListBuilder newBuilder();

    public abstract ImmutableListBase withAdded(Object element);

    public abstract ImmutableListBase withAllFrom(ItemSource itemSource);

    public abstract ImmutableListBase withRemovedAt(int index);

    public abstract ImmutableListBase withReplacedAt(int index, Object element);

    public abstract ImmutableListBase withSet(int index, Object element);

    @Override
    public final boolean contains(Object element) {
        // Equality is decided by `indexOf`, so a subclass's `indexOf` defines what counts as
        // contained.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable items = (Iterable) elements;
        // An empty collection returns true at once; otherwise the method stops at the first
        // element that is not found.
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            return true;
        }
        for (Object item : items) {
            if (!contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds are passed straight to `ListSlice`, which receives this list itself.
        return new ListSlice(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
