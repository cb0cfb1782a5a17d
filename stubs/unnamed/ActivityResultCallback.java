package unnamed;

/** Stand-in for AndroidX ActivityResultCallback (androidx.activity.result): b(result). */
public interface ActivityResultCallback {
    void b(Object result);
}
