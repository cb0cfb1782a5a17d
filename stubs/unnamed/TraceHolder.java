package unnamed;

/** Stand-in for kotlinx.coroutines' shared empty stack trace of stackless exceptions. */
public final class TraceHolder {
    public static final StackTraceElement[] emptyStackTrace = StateFactory.emptyStackTrace;

    private TraceHolder() {
    }
}
