package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's MapsKt.mapCapacity and plus (kotlin.collections.MapsKt), short names. */
public final class MapsKt {
    private MapsKt() {
    }

    public static int K(int expectedSize) {
        return MapOps.mapCapacity(expectedSize);
    }

    public static LinkedHashMap M(Map first, Map second) {
        return MapOps.plus(first, second);
    }
}
