package unnamed;

/** Stand-in for Kotlin's error(message) (kotlin.PreconditionsKt). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
