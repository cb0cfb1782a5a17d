package unnamed;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt.toList and joinToString (kotlin.collections). */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    public static String joinToStringDefault(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return CollectionsKt.n0(items, separator, prefix, postfix, unused, mask);
    }
}
