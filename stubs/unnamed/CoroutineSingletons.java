package unnamed;

/** Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics.CoroutineSingletons). */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
