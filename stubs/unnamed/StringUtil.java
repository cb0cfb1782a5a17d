package unnamed;

/** Stand-in for Kotlin's StringsKt helpers (kotlin.text), under another name; members are StringsKt's. */
public final class StringUtil extends StringsKt {
    private StringUtil() {
    }
}
