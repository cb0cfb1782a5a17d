package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list iterator (kotlin.collections), under another name. */
public final class IndexedListIterator extends IndexIterator {
    public IndexedListIterator(List list, byte kind) {
        super(list, kind);
    }
}
