package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault(10) (kotlin.collections.CollectionsKt), short name. */
public final class CollectionSizeOrDefault {
    private CollectionSizeOrDefault() {
    }

    public static int b0(Iterable items) {
        return IterableOps.sizeOrDefault(items);
    }
}
