package unnamed;

/** Stand-in for kotlinx.coroutines' UndispatchedContextCollector: emits downstream in the collector's context (here, at once). */
public final class ContextBoundCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CoroutineContext emitContext;

    public ContextBoundCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, CompletionContinuation completion) {
        // emitContext is ignored here, whereas kotlinx.coroutines emits with that context swapped
        // in.
        return downstream.emit(value, completion);
    }
}
