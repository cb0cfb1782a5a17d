package unnamed;

/** Stand-in for a Compose BackHandler registration: its callback and its registry. */
public final class BackTarget {
    public final OnBackPressedCallback callback;
    public final CallbackRegistry registry;

    public BackTarget(OnBackPressedCallback callback, CallbackRegistry registry) {
        this.callback = callback;
        this.registry = registry;
    }
}
