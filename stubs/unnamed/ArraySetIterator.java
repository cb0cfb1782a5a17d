package unnamed;

import java.util.Iterator;

/** Stand-in for androidx.collection ArraySet's iterator over an ArraySet. */
public final class ArraySetIterator implements Iterator {
    public final ListElementIterator iterator;

    public ArraySetIterator(ArraySet set) {
        this.iterator = new ListElementIterator(set);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
