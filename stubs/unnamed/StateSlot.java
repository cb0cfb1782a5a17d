package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlowSlot (kotlinx.coroutines.flow.StateFlowSlot). */
public final class StateSlot {
}
