package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return EqualityUtil.equal(a, b);
    }
}
