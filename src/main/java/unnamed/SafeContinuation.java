/*
 * Continuation whose resume is guarded by an int decision flag, updated through Unsafe
 * compare-and-swap on a volatile field. The field offset is looked up once at class load, and a
 * lookup failure is rethrown through rethrow$.
 */
package unnamed;

public final class SafeContinuation extends ScopedCoroutine {

    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public SafeContinuation(CompletionContinuation continuation, CoroutineCtx co) {
        super(continuation, co);
    }

    @Override
    public final void tryResume(Object object) {
        while (true) {
            // 0 means undecided, 1 means the resume must be dispatched, and any other value means
            // a resume already happened.
            int t = UnsafeAccess.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            switch (t) {
                case 0:
                    // A failed swap means another thread changed the flag, so the loop reads it
                    // again.
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                        return;
                    }
                    break;
                case 1:
                    // The result is recovered, then resumed on the intercepted continuation
                    // through cancellable dispatch.
                    DispatchedResume.resumeCancellable(ContinuationUtils.intercepted(continuation), CoroutineSupport.recoverResult(object));
                    return;
                default:
                    Errors.illegalState("Already resumed");
                    return;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        tryResume(result);
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, be thrown without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
