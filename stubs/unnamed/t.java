package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list iterator (kotlin.collections), under another name. */
public final class t extends IndexIterator {
    public t(List list, byte kind) {
        super(list, kind);
    }
}
