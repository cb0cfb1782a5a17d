package unnamed;

/** Stand-in for a Kotlin string template of three parts (StringBuilder concatenation). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
