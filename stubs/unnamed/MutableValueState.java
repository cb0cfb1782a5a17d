package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot mutable state (mutableStateOf): holds a value, tells
 * StateTracking of each read and of each real change, so compositions that read it recompose.
 */
public class MutableValueState extends MutableState {
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Written straight through, unlike Compose, where writes inside a snapshot stay unseen
        // elsewhere until applied.
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        StateTracking.changed(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
