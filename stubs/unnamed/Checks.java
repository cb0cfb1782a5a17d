package unnamed;

/** Stand-in for Compose text's precondition thrower (requirePrecondition). */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
