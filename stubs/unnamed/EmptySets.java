package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's EmptySet (kotlin.collections.EmptySet). */
public class EmptySets extends AbstractSet {
    public static final EmptySets e = new EmptySets();
    public static final EmptySets INSTANCE = e;
    public static final EmptySets EMPTY = e;

    EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
