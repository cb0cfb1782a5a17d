package unnamed;

/** Stand-in for Kotlin's lazy { } (kotlin.SynchronizedLazyImpl). */
public final class LazyValue {
    private q80 initializer;
    private Object value;

    public LazyValue(q80 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
