package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher (kotlinx.coroutines.CoroutineDispatcher), short name. */
public class nb0 extends TaskDispatcher {
    public nb0() {
        super(false);
    }
}
