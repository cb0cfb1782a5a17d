package unnamed;

/** Stand-in for Kotlin's EmptySet (kotlin.collections.EmptySet), short name. */
public final class EmptySetHolder {
    public static final EmptySets e = EmptySets.e;

    private EmptySetHolder() {
    }
}
