package unnamed;

/** Stand-in for Compose's default mutation policy (internal). */
public final class DefaultMutationPolicy {
    public final PolicySource source;
    public final byte kind;

    public DefaultMutationPolicy(PolicySource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
