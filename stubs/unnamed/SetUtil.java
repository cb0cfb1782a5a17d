package unnamed;

import java.util.Set;

/** Stand-in for Kotlin's CollectionsKt helpers (kotlin.collections), under another name; members are CollectionsKt's. */
public final class SetUtil extends CollectionsKt {
    private SetUtil() {
    }

    public static Set copyOf(Iterable items) {
        return A0(items);
    }

    public static Set toSet(Iterable items) {
        return A0(items);
    }
}
