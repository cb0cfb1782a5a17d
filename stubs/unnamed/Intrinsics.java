package unnamed;

/** Stand-in for merged Kotlin statics (Intrinsics.areEqual, listOf, CharsKt.equals) and Compose's Modifier.testTag. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean f(Object a, Object b) {
        return EqualityUtil.equal(a, b);
    }

    public static java.util.List J(Object[] elements) {
        return EqualityUtil.listOf(elements);
    }

    public static boolean w(char a, char b, boolean ignoreCase) {
        if (a == b) return true;
        if (!ignoreCase) return false;
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }

    /** Tags a modifier for tests; the stand-in keeps the modifier as it is. */
    public static Modifier H(Modifier modifier, String tag) {
        // Compose's testTag adds a semantics element carrying the tag, but here the tag is
        // dropped.
        return modifier;
    }
}
