package unnamed;

import java.util.Iterator;

/** Stand-in for Compose's VectorGroup iterator (androidx.compose.ui.graphics.vector). */
public final class VectorGroupIterator implements Iterator {
    public final Iterator children;

    public VectorGroupIterator(SegmentList group) {
        this.children = group.segments.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
