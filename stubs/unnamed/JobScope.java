package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope (kotlinx.coroutines.CoroutineScope), under another name. */
public interface JobScope extends CoroutineScope {
}
