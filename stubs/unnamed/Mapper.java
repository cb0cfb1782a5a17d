package unnamed;

/** Stand-in for a Kotlin one-argument function object used by Compose transitions and flow map (internal). */
public final class Mapper implements Function1Base {
    public final Object target;
    public final byte kind;

    public Mapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Applies the wrapped function; without one the value passes unchanged. */
    public Object apply(Object value) {
        return target instanceof Function1Base ? ((Function1Base) target).j(value) : value;
    }

    @Override
    public Object j(Object value) {
        return apply(value);
    }
}
