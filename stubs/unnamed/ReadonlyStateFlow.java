package unnamed;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (kotlinx.coroutines.flow.ReadonlyStateFlow), short name. */
public class ReadonlyStateFlow extends StateReader {
    public ReadonlyStateFlow(MutableStateFlow flow) {
        super(flow);
    }
}
