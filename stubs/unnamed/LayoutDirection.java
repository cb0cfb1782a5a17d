package unnamed;

/** Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList), under another name. */
public final class LayoutDirection extends EmptyList {
    public static final LayoutDirection e = new LayoutDirection();
    public static final LayoutDirection EMPTY_LIST = e;
    public static final LayoutDirection DEFAULT = e;
}
