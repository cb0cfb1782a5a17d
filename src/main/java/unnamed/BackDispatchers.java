package unnamed;

public final class BackDispatchers {
    public final NavigationEventDispatcher navigationDispatcher;
    public final BackDispatcherOwner onBackPressedDispatcher;

    public BackDispatchers(NavigationEventDispatcher navigationDispatcher, BackDispatcherOwner onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // At least one dispatcher must be given. If ThrowHelpers.o returns, throw null raises
        // NullPointerException, so construction never completes with both null.
        Object dispatcher = navigationDispatcher != null ? navigationDispatcher : onBackPressedDispatcher;
        if (dispatcher == null) {
            ThrowHelpers.o("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
