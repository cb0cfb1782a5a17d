package unnamed;

/** Stand-in for Kotlin's String.startsWith (kotlin.text.StringsKt). */
public final class bn1 {
    private bn1() {
    }

    public static boolean b0(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
