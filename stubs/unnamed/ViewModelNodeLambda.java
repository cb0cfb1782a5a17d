package unnamed;

/** Stand-in for a Compose merged lambda class (internal). */
public final class ViewModelNodeLambda {
    public final Object owner;
    public final byte kind;

    public ViewModelNodeLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
