package unnamed;

/** Stand-in for the layer block lambda of Compose's graphics-layer node (internal). */
public final class LayerBlock {
    public final Object owner;
    public final byte kind;

    public LayerBlock(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
