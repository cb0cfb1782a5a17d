package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher (kotlinx.coroutines.CoroutineDispatcher), short name. */
public class CoroutineDispatcher extends TaskDispatcher {
    public CoroutineDispatcher() {
        super(false);
    }
}
