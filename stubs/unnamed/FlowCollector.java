package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector). */
public interface FlowCollector {
    Object emit(Object value, CompletionContinuation completion);
}
