package unnamed;

/** Stand-in for a Compose divider/edge line spec with an offset (internal). */
public final class OffsetEdgeStyle {
    public boolean rounded;
    public float width;
    public float offset;
}
