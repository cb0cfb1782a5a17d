package unnamed;

/** Stand-in for Kotlin's lazy { } (kotlin.SynchronizedLazyImpl). */
public final class LazyValue {
    private Function0Base initializer;
    private Object value;

    public LazyValue(Function0Base initializer) {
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
