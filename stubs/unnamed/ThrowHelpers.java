package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's throw helpers, short names: no when-branch, no element, require, check. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new NoSuchElementException();
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
