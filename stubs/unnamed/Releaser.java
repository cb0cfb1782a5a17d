package unnamed;

/** Stand-in for a Compose DisposableEffectResult that undoes a registration. */
public final class Releaser implements CleanupAction {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public Releaser(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    /** Kind 1 unregisters a listener and lowers the flag, kind 2 forgets a composed key. */
    @Override
    public void run() {
        if (kind == 1) {
            Registration registration = (Registration) owner;
            registration.registry.remove(item);
            registration.flag.setValue(Boolean.FALSE);
        } else if (kind == 2) {
            ((StateMap) owner).tracker.keys.remove(item);
        }
    }
}
