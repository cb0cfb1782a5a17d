package unnamed;

/** Stand-in for a Compose BackHandler registration: its callback and its registry. */
public final class BackTarget {
    public final sv0 callback;
    public final CallbackRegistry registry;

    public BackTarget(sv0 callback, CallbackRegistry registry) {
        this.callback = callback;
        this.registry = registry;
    }
}
