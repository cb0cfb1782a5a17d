package unnamed;

/** Stand-in for a Compose merged lambda class (internal). */
public final class PolicySource {
    public final byte kind;

    public PolicySource(byte kind) {
        this.kind = kind;
    }
}
