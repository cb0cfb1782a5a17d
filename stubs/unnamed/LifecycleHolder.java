package unnamed;

/** Stand-in for AndroidX LifecycleOwner (androidx.lifecycle.LifecycleOwner). */
public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();
}
