package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoop/dispatcher (kotlinx.coroutines.CoroutineDispatcher) a resumed task runs on. */
public class q30 extends TaskDispatcher {
    public q30() {
        super(false);
    }
}
