package unnamed;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (kotlinx.coroutines.flow.ReadonlyStateFlow), another name. */
public class ReadOnlyStateView extends StateReader {
    public ReadOnlyStateView(MutableStateFlowBase flow) {
        super(flow);
    }
}
