package unnamed;

import java.util.Objects;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState). */
public class ObservableState {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        StateTracking.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            StateTracking.changed(this);
        }
    }
}
