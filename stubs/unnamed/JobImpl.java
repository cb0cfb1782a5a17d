package unnamed;

/** Stand-in for kotlinx.coroutines' JobImpl (kotlinx.coroutines.JobImpl, SupervisorJob's base). */
public class JobImpl extends KeyedContextElement implements Job {
    static final ContextKey KEY = new ContextKey();
    volatile boolean cancelled;

    public JobImpl(ParentHandler parent) {
        super(KEY);
    }

    /** Whether a failed child's error is taken here (a plain job cancels itself with it). */
    public boolean handleChildError(Throwable cause) {
        cancelled = true;
        return true;
    }

    @Override
    public void cancel() {
        // This only sets the flag; kotlinx's cancel also cancels children and runs handlers.
        cancelled = true;
    }
}
