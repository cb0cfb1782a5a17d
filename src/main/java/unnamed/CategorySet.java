/*
 * A Set of categories backed by a HashMap's keys; AbstractSet supplies contains, equals and
 * hashCode through iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The set of enabled block-list categories, kept as the keys of a map.
 */
public final class CategorySet extends AbstractSet {
    public final HashMap categoryMap = new HashMap();

    @Override
    public boolean add(Object category) {
        // Returns true only for a new key; every value is TRUE.
        return categoryMap.put(category, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return categoryMap.keySet().iterator();
    }

    @Override
    public int size() {
        return categoryMap.size();
    }
}
