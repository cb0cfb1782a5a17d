package unnamed;

/**
 * Stand-in for merged kotlinx.coroutines/Compose statics: MutableStateFlow(value) (StateFlowKt),
 * launch (BuildersKt), CoroutineContext.Element's get/minusKey/plus (CoroutineContext.Element
 * defaults), the empty stack trace of stackless exceptions, and Compose's mutableStateOf.
 */
public class StateFactory {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    StateFactory() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(initial);
    }

    public static StateCell a(Object initial) {
        return create(initial);
    }

    public static StateCell createState(Object initial) {
        return create(initial);
    }

    /** Compose's mutableStateOf. */
    public static MutableState mutableStateOf(Object initial) {
        return StateHolders.mutableStateOf(initial);
    }

    /**
     * Runs the suspend block (receiver scope, continuation) to its end on its dispatcher (a
     * background thread unless the context names the main dispatcher). Suspend calls inside block
     * rather than suspend; a block that does suspend finishes when its continuation is resumed.
     */
    public static Job launch(CoroutineScope scope, ContextSet context, Object start, Function2 block, int flags) {
        // The start argument and flags are ignored, so every launch is dispatched at once.
        CoroutineContext jobContext = context != null ? scope.getCoroutineContext().plus(context) : scope.getCoroutineContext();
        LaunchedJob job = new LaunchedJob(jobContext);
        ContextElement dispatcher = jobContext.get(ContinuationKeys.INTERCEPTOR);
        TaskDispatcher target = dispatcher instanceof TaskDispatcher ? (TaskDispatcher) dispatcher : Dispatchers.DEFAULT;
        target.dispatch(() -> {
            if (job.cancelled) return;
            job.thread = Thread.currentThread();
            Object result;
            try {
                result = block.g(ScopeFactory.createScope(jobContext), job);
            } catch (Throwable failure) {
                result = new ResultFailure(failure);
            }
            job.thread = null;
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) job.resumeWith(result);
        });
        return job;
    }

    /** The launched coroutine: its job and the completion its block finishes into. */
    static final class LaunchedJob implements Continuation, Job {
        final CoroutineContext context;
        volatile boolean cancelled;
        volatile Thread thread;

        LaunchedJob(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public Object resumeWith(Object result) {
            if (result instanceof ResultFailure && !cancelled) {
                Throwable failure = ((ResultFailure) result).e;
                ContextElement parent = context.get(JobImpl.KEY);
                if (parent instanceof JobImpl) ((JobImpl) parent).handleChildError(failure);
                Thread current = Thread.currentThread();
                // Unlike kotlinx.coroutines, a failure reaches the thread's uncaught-exception
                // handler even after a parent job took it, and no CoroutineExceptionHandler in the
                // context is consulted.
                current.getUncaughtExceptionHandler().uncaughtException(current, failure);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void cancel() {
            // Cancelling interrupts the running thread, which kotlinx.coroutines never does; a job
            // not yet started is skipped, and its later failures go unreported.
            cancelled = true;
            Thread running = thread;
            if (running != null) running.interrupt();
        }
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? CombinedContext.e : element;
    }

    public static CoroutineContext plus(ContextSet left, ContextSet right) {
        return CombinedContext.combine(left, right);
    }

    static RuntimeException sneaky(Throwable failure) {
        return StateFactory.<RuntimeException>rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
