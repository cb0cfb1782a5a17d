package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope (kotlinx.coroutines.CoroutineScope), short name. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
