package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.IO (kotlinx.coroutines.Dispatchers) added to a scope. */
public final class ContextDefaults {
    /**
     * This is the same object as Dispatchers.DEFAULT here, whereas kotlinx.coroutines'
     * Dispatchers.IO is a separate dispatcher.
     */
    public static final TaskDispatcher workerContext = Dispatchers.DEFAULT;

    private ContextDefaults() {
    }
}
