package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineStart (kotlinx.coroutines.CoroutineStart). */
public enum StartMode {
    /**
     * The library's LAZY, ATOMIC and UNDISPATCHED are missing.
     */
    DEFAULT
}
