package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers (kotlinx.coroutines.Dispatchers). */
public final class Dispatchers {
    public static final TaskDispatcher DEFAULT = new CoroutineDispatcher();
    public static final TaskDispatcher MAIN = new TaskDispatcher(true);

    private Dispatchers() {
    }
}
