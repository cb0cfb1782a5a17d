package unnamed;

/** Stand-in for Kotlin's precondition failures (error("Unreachable"), require). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
