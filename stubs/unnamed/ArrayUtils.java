package unnamed;

/** Stand-in for Kotlin's ArraysKt.copyInto (kotlin.collections.ArraysKt). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        return CollectionUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
