package unnamed;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState). */
public class ObservableState extends MutableValueState {
    public ObservableState(Object value) {
        super(value);
    }
}
