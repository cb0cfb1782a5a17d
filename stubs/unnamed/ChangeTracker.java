package unnamed;

/** Stand-in for the AndroidX activity back-callback change tracker of a registry. */
public final class ChangeTracker extends BackCallbackTracker {
    public final CallbackRegistry registry;

    public ChangeTracker(CallbackRegistry registry, Object unused) {
        this.registry = registry;
    }
}
