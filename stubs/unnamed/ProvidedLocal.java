package unnamed;

/** Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
public final class ProvidedLocal {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedLocal(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
