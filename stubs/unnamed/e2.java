package unnamed;

/** Stand-in for AndroidX ActivityResultCallback (androidx.activity.result): b(result). */
public interface e2 {
    void b(Object result);
}
