package unnamed;

/** Stand-in for a Compose merged lambda class (internal). */
public final class CoordinatesAction {
    public final Object owner;
    public final byte kind;

    public CoordinatesAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
