package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow), short name. */
public class em1 extends MutableBoolState {
    public em1(Object initial) {
        super(initial);
    }
}
