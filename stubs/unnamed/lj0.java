package unnamed;

/** Stand-in for a Compose merged lambda class (internal). */
public final class lj0 {
    public final byte kind;

    public lj0(byte kind) {
        this.kind = kind;
    }
}
