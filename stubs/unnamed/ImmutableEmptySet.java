package unnamed;

/** Stand-in for Kotlin's EmptySet (kotlin.collections.EmptySet), under another name. */
public final class ImmutableEmptySet extends EmptySets {
    public static final ImmutableEmptySet INSTANCE = new ImmutableEmptySet();
}
