package unnamed;

public final class HostViewModel extends tv implements hp, ja0 {
    public final l21 state;
    public gs1 host;

    public HostViewModel(gs1 host) {
        this.host = host;
        g3 policy = g3.a0;
        // state starts as null until u stores a value.
        this.state = new l21(null, policy);
        N0(oo1.a(new p6(this, (byte) 3)));
    }

    @Override
    public final void u(bx0 value) {
        this.state.setValue(value);
    }
}
