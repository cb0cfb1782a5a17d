package unnamed;

/** Stand-in for AndroidX LifecycleEventObserver (androidx.lifecycle). */
public interface LifecycleCallback {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
