package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow) updated by CAS. */
public class AtomicStateFlow extends StateCell {
    public AtomicStateFlow(Object initial) {
        super(initial);
    }
}
