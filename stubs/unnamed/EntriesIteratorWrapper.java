package unnamed;

/** Stand-in for the mutable entries iterator of Compose's persistent-map builder (kotlinx.collections.immutable). */
public final class EntriesIteratorWrapper {
    public final BuilderEntriesIterator base;

    public EntriesIteratorWrapper(BuilderEntriesIterator base) {
        this.base = base;
    }
}
