package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's StringsKt helpers (kotlin.text): trim, contains, removePrefix, indexOf, split, substringBefore. */
public class StringsKt {
    StringsKt() {
    }

    /** trim(c): drops that character from both ends. */
    public static String t0(String s, char c) {
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) == c) start++;
        while (end > start && s.charAt(end - 1) == c) end--;
        return s.substring(start, end);
    }

    /** contains(c). */
    public static boolean d0(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }

    /** trim(): drops whitespace from both ends. */
    public static CharSequence s0(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end);
    }

    /** removePrefix(prefix). */
    public static String l0(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** indexOf(c, start); mask & 2 leaves start at its default 0. */
    public static int f0(CharSequence s, char c, int start, int mask) {
        return s.toString().indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    /** split(delimiters): the parts between any of the characters, empty ones kept. */
    public static List n0(CharSequence s, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            for (char d : delimiters) {
                if (ch == d) {
                    parts.add(s.subSequence(from, i).toString());
                    from = i + 1;
                    break;
                }
            }
        }
        parts.add(s.subSequence(from, s.length()).toString());
        return parts;
    }

    /** substringBefore(c): the whole string when c is absent. */
    public static String p0(String s, char c) {
        int index = s.indexOf(c);
        return index < 0 ? s : s.substring(0, index);
    }
}
