package unnamed;

/** Stand-in for Compose's default mutation policy (internal). */
public final class n00 {
    public final lj0 source;
    public final byte kind;

    public n00(lj0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
