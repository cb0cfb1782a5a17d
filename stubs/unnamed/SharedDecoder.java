package unnamed;

/** Stand-in for the shared lazily created decoder of ArrayIteratorBase (emoji2 metadata role). */
public final class SharedDecoder {
    public static SharedDecoder instance;
    public final byte kind;

    public SharedDecoder(byte kind) {
        this.kind = kind;
    }
}
