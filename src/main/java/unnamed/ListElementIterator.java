/*
 * Walks SimpleArrayMap or ArraySet entries by index, with kind choosing what to read. kind 0 reads
 * the map through g, kind 1 through k, and any other value reads ArraySet.f. next() must come
 * before each remove(). remove() deletes the last returned slot and moves index and size back by
 * one.
 */
package unnamed;

import java.util.Iterator;

public final class ListElementIterator implements Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    /**
     * Taken from list.g when the iterator is made and changed only by this iterator's remove().
     */
    public int size;
    public byte kind;
    public Object source;

    public ListElementIterator(SimpleArrayMap list, byte kind) {
        this(list.g);
        this.kind = kind;
        this.source = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        // Past the end, ThrowHelpers.m() is called. The null return is reached only if that call returns.
        if (hasNext()) {
            int i = this.index;
            byte kind = this.kind;
            Object source = this.source;
            Object value = switch (kind) {
                case 0 -> ((SimpleArrayMap) source).g(i);
                case 1 -> ((SimpleArrayMap) source).k(i);
                default -> ((ArraySet) source).f[i];
            };
            this.index++;
            this.canRemove = true;
            return value;
        }
        ThrowHelpers.m();
        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Index and size both drop by one, so the number of items left stays right and the
            // item after the removed slot is not skipped.
            int i = this.index - 1;
            this.index = i;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0 -> ((SimpleArrayMap) source).i(i);
                case 1 -> ((SimpleArrayMap) source).i(i);
                default -> ((ArraySet) source).a(i);
            }
            this.size--;
            // A second remove() without a new next() reaches ThrowHelpers.p.
            this.canRemove = false;
            return;
        }
        ThrowHelpers.p("Call next() before removing an element.");
    }

    public ListElementIterator(ArraySet list) {
        this(list.g);
        this.kind = 2;
        this.source = list;
    }

    public ListElementIterator(int size) {
        this.size = size;
    }
}
