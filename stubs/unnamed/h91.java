package unnamed;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (kotlinx.coroutines.flow.ReadonlyStateFlow), short name. */
public class h91 extends StateReader {
    public h91(em1 flow) {
        super(flow);
    }
}
