package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's list and IntRange iterators (kotlin.collections / kotlin.ranges.IntProgressionIterator). */
public class IndexIterator implements Iterator {
    private final List list;
    private final int last;
    private int next;
    public boolean hasMore;

    public IndexIterator(List list, byte kind) {
        this.list = list;
        this.next = 0;
        this.last = list.size() - 1;
        this.hasMore = last >= 0;
    }

    /** Over the ints first..last, both included. */
    public IndexIterator(int first, int last) {
        this.list = null;
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasMore = false; else next++;
        return value;
    }

    @Override
    public Object next() {
        int index = nextInt();
        return list != null ? list.get(index) : Integer.valueOf(index);
    }
}
