package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.IO holder (kotlinx.coroutines.Dispatchers), short name. */
public final class IoDispatcher {
    public static final CoroutineDispatcher a = (CoroutineDispatcher) Dispatchers.DEFAULT;

    private IoDispatcher() {
    }
}
