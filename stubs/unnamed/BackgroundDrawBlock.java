package unnamed;

/** Stand-in for a merged Compose lambda (kind 10): the container's background draw block (value, shape, default). */
public final class BackgroundDrawBlock implements Function1Base {
    public final Object value;
    public final BackgroundShape shape;
    public final BackgroundDefault defaults;
    public final byte kind;

    public BackgroundDrawBlock(Object value, BackgroundShape shape, BackgroundDefault defaults, byte kind) {
        this.value = value;
        this.shape = shape;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Drawing happens in views here, so the block draws nothing. */
    @Override
    public Object j(Object drawScope) {
        return UnitInstance.a;
    }
}
