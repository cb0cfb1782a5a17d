package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: a key with a default value. */
public class CompositionLocalKey {
    private final Function0Base defaultFactory;

    public CompositionLocalKey(Function0Base defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory every call; Compose caches the default.
        return defaultFactory != null ? defaultFactory.a() : null;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
