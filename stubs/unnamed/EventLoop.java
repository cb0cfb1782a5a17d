package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoop/dispatcher (kotlinx.coroutines.CoroutineDispatcher) a resumed task runs on. */
public class EventLoop extends TaskDispatcher {
    public EventLoop() {
        super(false);
    }
}
