package unnamed;

/** Stand-in for Kotlin's String.replace(old, new) (kotlin.text.StringsKt). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
