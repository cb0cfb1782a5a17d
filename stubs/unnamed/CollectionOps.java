package unnamed;

import java.util.Set;

/** Stand-in for Kotlin's CollectionsKt.toMutableSet (kotlin.collections). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.A0(items);
    }
}
