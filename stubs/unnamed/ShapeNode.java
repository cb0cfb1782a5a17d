package unnamed;

/** Stand-in for a Compose draw node holding a shape outline (internal). */
public final class ShapeNode {
    public Object outline;
}
