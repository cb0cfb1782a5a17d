package unnamed;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics). */
public final class CoroutineMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
