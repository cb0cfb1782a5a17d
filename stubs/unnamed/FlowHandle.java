package unnamed;

/** Stand-in for kotlinx.coroutines' Flow (kotlinx.coroutines.flow.Flow). */
public interface FlowHandle {
    Object collect(FlowCollector collector, CompletionContinuation completion);
}
