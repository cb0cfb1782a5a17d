package unnamed;

/** Stand-in for Kotlin's StringsKt helpers (kotlin.text): trim, trimEnd, substringBefore, substringAfter. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.s0(s);
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }

    public static String substringBefore(String s, char c) {
        return StringsKt.p0(s, c);
    }

    public static String substringAfter(String s, String delimiter) {
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(index + delimiter.length());
    }
}
