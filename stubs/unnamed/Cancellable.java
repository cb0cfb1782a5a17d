package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle (kotlinx.coroutines.DisposableHandle), under another name. */
public interface Cancellable extends Disposable {
}
