package unnamed;

/** Stand-in for a merged Compose lambda (kind 10): the container's background draw block (value, shape, default). */
public final class o1 implements b90 {
    public final Object value;
    public final u11 shape;
    public final bf defaults;
    public final byte kind;

    public o1(Object value, u11 shape, bf defaults, byte kind) {
        this.value = value;
        this.shape = shape;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Drawing happens in views here, so the block draws nothing. */
    @Override
    public Object j(Object drawScope) {
        return ty1.a;
    }
}
