package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.IO holder (kotlinx.coroutines.Dispatchers). */
public final class DispatcherProvider {
    /**
     * This is the same object as Dispatchers.DEFAULT here, whereas kotlinx.coroutines'
     * Dispatchers.IO is a separate dispatcher.
     */
    public static final TaskDispatcher dispatcher = Dispatchers.DEFAULT;

    private DispatcherProvider() {
    }
}
