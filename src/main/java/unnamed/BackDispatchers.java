package unnamed;

public final class BackDispatchers {
    public final le navigationDispatcher;
    public final ry0 onBackPressedDispatcher;

    public BackDispatchers(le navigationDispatcher, ry0 onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // At least one dispatcher must be given. If lc.o returns, throw null raises
        // NullPointerException, so construction never completes with both null.
        Object dispatcher = navigationDispatcher != null ? navigationDispatcher : onBackPressedDispatcher;
        if (dispatcher == null) {
            lc.o("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
