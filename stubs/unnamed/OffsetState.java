package unnamed;

/** Stand-in for the offset state of Compose's animated placement node (internal). */
public final class OffsetState {
    public boolean active;
    public long targetOffset;

    public boolean isActive() {
        return active;
    }
}
