/*
 * A flow whose collection runs a stored suspend function against the collector. resume tries a
 * shortcut only when capacity is -3: it merges the requested context into the caller's and then
 * either calls the delegate directly or runs it undispatched. In every other case it hands over to
 * the base class. emit wraps a channel in a ChannelCollector and passes it to invokeDelegate.
 * resume, emit and invokeDelegate each return either the suspension marker or Unit.
 */
package unnamed;

/**
 * Base flow collector that delegates collection to a suspending function.
 */
public abstract class DelegatingFlowCollector extends BaseFlowCollector {
    /**
     * The suspend function that invokeDelegate calls with the sink and the completion.
     */
    public final SuspendFunction continuation;

    public DelegatingFlowCollector(SuspendFunction absorber,
            CoroutineContext requested, int capacity, BufferPolicy strategy) {
        super(requested, capacity, strategy);
        continuation = absorber;
    }

    @Override
    public final Object resume(FlowCollector collector, CompletionContinuation completion) {
        // Only capacity -3 tries the context-merging shortcut. Any other capacity goes straight to
        // super.resume.
        if (capacity == -3) {
            CoroutineContext uploaderContext = completion.getContext();
            // If folding context with FoldOperation 28, starting from false, yields false, the two
            // contexts are joined with plus. Otherwise Closeables.combineContexts merges them.
            CoroutineContext newContext = !(Boolean) context.fold(new FoldOperation((byte) 28), Boolean.FALSE) ?
                    uploaderContext.plus(context) : Closeables.combineContexts(uploaderContext, context, false);
            if (EqualityUtil.equal(newContext, uploaderContext)) { // Same context: collect directly
                Object result = invokeDelegate(collector, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            } else {
                // Only the interceptor is compared here: with the same dispatcher the collection runs
                // undispatched in the new context; another dispatcher falls through to the base class.
                if (EqualityUtil.equal(
                        newContext.get(ContinuationKeys.INTERCEPTOR),
                        uploaderContext.get(ContinuationKeys.INTERCEPTOR))) {
                    CoroutineContext collectorContext = completion.getContext();
                    // Collectors that are neither ChannelCollector nor DirectCollector are wrapped
                    // together with the caller's context.
                    FlowCollector target = !(collector instanceof ChannelCollector) && !(collector instanceof DirectCollector)
                            ? new ContextBoundCollector(collector, collectorContext) : collector;
                    Object result = Closeables.runUndispatched(
                            newContext,
                            target,
                            EqualityUtil.contextElements(newContext),
                            new FlowBlock(this, null, (byte) 7), completion);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    return Unit.INSTANCE;
                }
            }
        }

        Object result = super.resume(collector, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(SendChannel flow, CompletionContinuation completion) {
        Object response = invokeDelegate(new ChannelCollector(flow), completion);
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) return response;
        return Unit.INSTANCE;
    }

    /**
     * Invokes {@link #continuation}
     *
     * @param sink The sink to work with.
     * @param completion The completion.
     * @return The suspension marker or {@link Unit#INSTANCE}.
     */
    public Object invokeDelegate(FlowCollector sink, CompletionContinuation completion) {
        // A suspended delegate returns COROUTINE_SUSPENDED, which is passed up unchanged. Any
        // other result is replaced by Unit.
        Object pout = continuation.invoke(sink, completion);
        if (pout == CoroutineSingletons.COROUTINE_SUSPENDED) return pout;
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return continuation + " -> " + super.toString();
    }
}
