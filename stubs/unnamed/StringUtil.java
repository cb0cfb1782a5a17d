package unnamed;

/** Stand-in for Kotlin's StringsKt helpers (kotlin.text), under another name; members are um1's. */
public final class StringUtil extends um1 {
    private StringUtil() {
    }
}
