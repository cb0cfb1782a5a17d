package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list iterator (kotlin.collections), under another name. */
public final class SourceIterator extends IndexIterator {
    public SourceIterator(List list, byte kind) {
        super(list, kind);
    }
}
