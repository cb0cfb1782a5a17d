package unnamed;

/** Stand-in for a Compose merged lambda class (internal). */
public final class g8 {
    public final Object owner;
    public final byte kind;

    public g8(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
