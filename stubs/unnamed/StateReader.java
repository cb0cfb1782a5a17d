package unnamed;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (kotlinx.coroutines.flow.ReadonlyStateFlow). */
public class StateReader {
    /** The wrapped flow, under each name the files read it by. */
    public final MutableBoolState state;
    public final MutableBoolState e;
    public final MutableBoolState source;

    public StateReader(MutableBoolState flow) {
        state = flow;
        e = flow;
        source = flow;
    }

    public Object getValue() {
        return state.getValue();
    }
}
