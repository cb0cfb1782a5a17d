package unnamed;

/** Stand-in for Kotlin's String.startsWith (kotlin.text.StringsKt). */
public final class StartsWith {
    private StartsWith() {
    }

    public static boolean b0(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
