/*
 * A back callback bound to a BackHandlerRegistration. Its enabled value is the logical AND of the
 * local ready flag and the owner's b. Only b() calls out to the owner's e, choosing the path by
 * the owner's d; a(), c() and d() end in switches that return.
 */
package unnamed;

public final class ReadyTracker extends OnBackPressedCallback {
    public final BackHandlerRegistration owner;
    public boolean ready;

    public ReadyTracker(BackHandlerRegistration owner, BackCallbackTracker lifecycleobserver) {
        super();
        // The owner's b at construction becomes the initial base value b, and ready starts true.
        boolean enabled = owner.b;
        this.a = lifecycleobserver;
        this.b = enabled;
        this.owner = owner;
        this.ready = true;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
        // For example, setReady(true) while owner.b is false still passes false to f, so clearing
        // either flag keeps the callback off.
        if (ready && this.owner.b) {
            ready = true;
        } else {
            ready = false;
        }
        this.f(ready);
    }

    @Override
    public final void a() {
        switch (this.owner.d) {
            default:
                return;
        }
    }

    @Override
    public final void b() {
        BackHandlerRegistration owner = this.owner;
        // Owner kind 0 calls into the BackHandlerPayload held by the owner. Any other kind hands the owner itself
        // to BackCallbackFunction.
        switch (owner.d) {
            case 0:
                ((BackHandlerPayload) owner.e).c.a();
                break;
            default:
                ((BackCallbackFunction) owner.e).j(this.owner);
                break;
        }
    }

    @Override
    public final void c(BackEventCompat presenter) {
        new BackEventWrapper(presenter);
        switch (this.owner.d) {
            default:
                return;
        }
    }

    @Override
    public final void d(BackEventCompat presenter) {
        // getClass() throws NullPointerException for a null event; c() makes no such check.
        presenter.getClass();
        new BackEventWrapper(presenter);
        switch (this.owner.d) {
            default:
                return;
        }
    }
}
