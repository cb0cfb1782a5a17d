package unnamed;

/** Stand-in for a Compose divider/edge line spec (internal). */
public final class EdgeStyle {
    public boolean rounded;
    public float width;
}
