package unnamed;

/** Stand-in for a merged Compose lambda (kind 26): the DisposableEffect of a pinnable item, releasing its pins on leave. */
public final class EntryEffect implements UnaryFunction {
    public final PinnableEntry entry;
    public final byte kind;

    public EntryEffect(PinnableEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PinnableEntry item = entry;
        return (Composer.Disposable) item::disposed;
    }
}
