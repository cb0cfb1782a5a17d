package unnamed;

/** Stand-in for the cancel callback of a Compose animation frame (internal). */
public final class CancelLambda {
    public final AnimStateHolder state;
    public final byte kind;

    public CancelLambda(AnimStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
