package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlowImpl collect loop (kotlinx.coroutines.flow.StateFlowImpl). */
public final class StateMachine {
    private StateMachine() {
    }

    /** Collecting a state flow never completes: it stays suspended. */
    public static Object process(StateMachine flow, FlowCollector collector, CompletionContinuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
