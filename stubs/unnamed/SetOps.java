package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's SetsKt plus/minus (kotlin.collections.SetsKt). */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet a0(Set set, Object element) {
        return plus(set, element);
    }

    /** plus(elements). */
    public static LinkedHashSet Z(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) result.add(element);
        return result;
    }
}
