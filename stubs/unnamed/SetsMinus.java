package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's SetsKt.minus(elements) (kotlin.collections.SetsKt). */
public final class SetsMinus {
    private SetsMinus() {
    }

    public static Set Y(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) result.remove(element);
        return result;
    }
}
