package unnamed;

/** Stand-in for the layer block lambda of Compose's graphics-layer node (internal). */
public final class xw0 {
    public final Object owner;
    public final byte kind;

    public xw0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
