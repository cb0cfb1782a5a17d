package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Compose's slot-table group iterator (androidx.compose.runtime). */
public final class PagedIterator implements Iterator {
    public final PagedSource source;
    public final int index;
    public final PagedFilter filter;

    public PagedIterator(PagedSource source, int index, Object info, PagedFilter filter) {
        this.source = source;
        this.index = index;
        this.filter = filter;
    }

    /** The stand-in slot table keeps no group data, so there is nothing to walk. */
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
