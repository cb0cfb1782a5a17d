package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.StateFlowImpl), the one made. */
public class StateCell extends MutableStateFlow {
    public StateCell(Object initial) {
        super(initial);
    }
}
