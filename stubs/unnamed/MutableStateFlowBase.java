package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow):
 * holds a value, sets it only when it differs, and tells StateTracking of reads and changes. The
 * two-argument setters are the files' names for the value setter (first argument unused).
 */
public class MutableStateFlowBase {
    private Object value;

    public MutableStateFlowBase(Object initial) {
        value = initial;
    }

    public Object getValue() {
        StateTracking.read(this);
        synchronized (this) {
            return value;
        }
    }

    public void setValue(Object next) {
        compareAndSet(null, next, false);
    }

    public boolean compareAndSet(Object expected, Object next) {
        return compareAndSet(expected, next, true);
    }

    private boolean compareAndSet(Object expected, Object next, boolean check) {
        synchronized (this) {
            if (check && !Objects.equals(value, expected)) return false;
            if (Objects.equals(value, next)) return true;
            value = next;
        }
        StateTracking.changed(this);
        return true;
    }

    public final void i(Object unused, Object next) {
        setValue(next);
    }

    public final void updateState(Object unused, Object next) {
        setValue(next);
    }

    public final void set(Object unused, Object next) {
        setValue(next);
    }

    public final void update(Object unused, Object next) {
        setValue(next);
    }

    public final void setState(Object unused, Object next) {
        setValue(next);
    }

    public final void setValueFromBackend(Object unused, Object next) {
        setValue(next);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + value + ")";
    }
}
