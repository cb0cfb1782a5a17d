package unnamed;

/** Stand-in for Kotlin's CharSequence.trim (kotlin.text.StringsKt). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence s) {
        return um1.s0(s);
    }
}
