package unnamed;

/** Stand-in for a Compose merged lambda class (internal). */
public final class p6 {
    public final Object owner;
    public final byte kind;

    public p6(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
