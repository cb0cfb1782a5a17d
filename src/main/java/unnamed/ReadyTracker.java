package unnamed;

public final class ReadyTracker extends sv0 {
    public final ud owner;
    public boolean ready;

    /**
     * Starts ready. The enabled flag is copied from the owner at construction time.
     */
    public ReadyTracker(ud owner, my0 lifecycleobserver) {
        super();
        boolean enabled = owner.b;
        this.a = lifecycleobserver;
        this.b = enabled;
        this.owner = owner;
        this.ready = true;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
        // The state passed to f is true only while this tracker is ready and the owner's flag b is
        // set.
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
        ud owner = this.owner;
        // Owner kind 0 calls into the eo held by the owner. Any other kind hands the owner itself
        // to f6.
        switch (owner.d) {
            case 0:
                ((eo) owner.e).c.a();
                break;
            default:
                ((f6) owner.e).j(this.owner);
                break;
        }
    }

    @Override
    public final void c(qv0 presenter) {
        new sd(presenter);
        switch (this.owner.d) {
            default:
                return;
        }
    }

    @Override
    public final void d(qv0 presenter) {
        presenter.getClass();
        new sd(presenter);
        switch (this.owner.d) {
            default:
                return;
        }
    }
}
