package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the value map behind AndroidX SavedStateHandle (androidx.lifecycle). */
public final class StateMapHolder {
    public final LinkedHashMap<Object, Object> map;

    public StateMapHolder(Map initial) {
        this.map = new LinkedHashMap<>(initial);
    }
}
