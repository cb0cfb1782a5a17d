package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.StateFlowImpl), the one made. */
public class StateCell extends em1 {
    public StateCell(Object initial) {
        super(initial);
    }
}
