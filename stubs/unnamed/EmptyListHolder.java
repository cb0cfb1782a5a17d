package unnamed;

/** Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList), short name. */
public final class EmptyListHolder {
    public static final EmptyList e = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
