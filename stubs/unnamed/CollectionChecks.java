package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's first()/last() on an empty collection (kotlin.collections.CollectionsKt). */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void m() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
