package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow), short name. */
public class MutableStateFlow extends MutableStateFlowBase {
    public MutableStateFlow(Object initial) {
        super(initial);
    }
}
