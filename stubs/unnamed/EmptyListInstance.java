package unnamed;

/** Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList), under another name. */
public final class EmptyListInstance extends EmptyList {
    public static final EmptyListInstance e = new EmptyListInstance();
    public static final EmptyListInstance EMPTY_LIST = e;
    public static final EmptyListInstance DEFAULT = e;
}
