package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle (kotlinx.coroutines.DisposableHandle). */
public interface Disposable {
    void dispose();
}
