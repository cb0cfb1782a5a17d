package unnamed;

/** Stand-in for Kotlin's EmptyMap (kotlin.collections.EmptyMap), under another name. */
public final class ImmutableEmptyMap extends EmptyMaps {
    public static final ImmutableEmptyMap INSTANCE = new ImmutableEmptyMap();
}
