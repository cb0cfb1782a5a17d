package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Kotlin's ArraysKt.copyInto and CollectionsKt.toList (kotlin.collections). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) for any array type. */
    public static Object copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, endIndex = end) with startIndex at its default 0. */
    public static Object copyIntoWithDefaults(Object source, Object destination, int destinationOffset, int endIndex, int mask) {
        // The mask is ignored: endIndex and destinationOffset are used as passed, never replaced
        // by Kotlin's defaults (source size, 0).
        return copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** toMutableList / toList: a fresh list. */
    public static List toList(Iterable items) {
        if (items instanceof Collection) return new ArrayList((Collection) items);
        List list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }
}
