package unnamed;

/** Stand-in for Kotlin's EmptySet (kotlin.collections.EmptySet), short name. */
public final class j20 {
    public static final EmptySets e = EmptySets.e;

    private j20() {
    }
}
