package unnamed;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (kotlinx.coroutines.flow.ReadonlyStateFlow). */
public class StateReader {
    /** The wrapped flow, under each name the files read it by. */
    public final MutableStateFlowBase state;
    public final MutableStateFlowBase e;
    public final MutableStateFlowBase source;

    public StateReader(MutableStateFlowBase flow) {
        state = flow;
        e = flow;
        source = flow;
    }

    public Object getValue() {
        return state.getValue();
    }
}
