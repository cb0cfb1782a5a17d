package unnamed;

/** Stand-in for a mutable x/y float pair (internal Compose). */
public final class OffsetTarget {
    public float x;
    public float y;
}
