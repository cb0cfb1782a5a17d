package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return EqualityUtil.equal(a, b);
    }
}
