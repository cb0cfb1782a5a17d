package unnamed;

/** Stand-in for Kotlin's CharSequence.trim (kotlin.text.StringsKt). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.s0(s);
    }
}
