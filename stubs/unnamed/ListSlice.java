package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the sublist view of Compose's persistent list (kotlinx.collections.immutable). */
public final class ListSlice extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public ListSlice(List source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        // Indexes past the slice are not checked and read beyond toIndex; the library's sublist
        // throws.
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
