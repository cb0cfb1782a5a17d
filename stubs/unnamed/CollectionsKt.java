package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Kotlin's CollectionsKt helpers (kotlin.collections): toSet, take, firstOrNull, plus, minus, drop, sortedWith, joinToString. */
public class CollectionsKt {
    CollectionsKt() {
    }

    /** toSet(): an ordered copy. */
    public static Set A0(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    /** take(n). */
    public static List v0(int n, Iterable items) {
        // A negative n gives an empty list here, while Kotlin's take throws
        // IllegalArgumentException.
        List list = new ArrayList();
        for (Iterator it = items.iterator(); it.hasNext() && list.size() < n; ) list.add(it.next());
        return list;
    }

    /** firstOrNull(). */
    public static Object j0(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** plus(elements): the first items followed by the others. */
    public static List s0(Iterable first, Iterable other) {
        List list = CollectionUtils.toList(first);
        for (Object item : other) list.add(item);
        return list;
    }

    /** minus(element): the items without the first occurrence of element. */
    public static List q0(Iterable items, Object element) {
        List list = CollectionUtils.toList(items);
        list.remove(element);
        return list;
    }

    /** drop(1): all but the first item. */
    public static List h0(List items) {
        return new ArrayList(items.subList(Math.min(1, items.size()), items.size()));
    }

    /** sortedWith(comparator). */
    public static List u0(Iterable items, Comparator comparator) {
        List list = CollectionUtils.toList(items);
        list.sort(comparator);
        return list;
    }

    /** joinToString(separator, prefix, postfix); prefix and postfix default to empty. */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        StringBuilder out = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(separator != null ? separator : ", ");
            first = false;
            out.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        return out.append(postfix != null ? postfix : "").toString();
    }
}
