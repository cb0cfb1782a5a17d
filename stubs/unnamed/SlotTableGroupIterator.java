package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Compose's slot-table group iterator (androidx.compose.runtime). */
public final class SlotTableGroupIterator implements Iterator {
    public final SlotTable source;
    public final int index;
    public final SlotTableGroupFilter filter;

    public SlotTableGroupIterator(SlotTable source, int index, Object info, SlotTableGroupFilter filter) {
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
