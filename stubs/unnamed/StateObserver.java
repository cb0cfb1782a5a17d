package unnamed;

/** Stand-in for an AndroidX lifecycle observer (androidx.lifecycle.LifecycleEventObserver). */
public interface StateObserver extends LifecycleCallback {
}
