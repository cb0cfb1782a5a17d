package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics). */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return EqualityUtil.equal(a, b);
    }
}
