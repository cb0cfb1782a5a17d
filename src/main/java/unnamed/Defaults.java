package unnamed;

public abstract class Defaults {
    public static final CoroutineDispatcher defaultSpec;

    static {
        // Reading InitHolder.a initializes its class; the value itself is discarded.
        InitSingleton unusedSpec = InitHolder.a;
        defaultSpec = IoDispatcher.a;
    }
}
