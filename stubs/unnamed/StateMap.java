package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout). */
public final class StateMap {
    public final StateSource parent;
    public final Map restored;
    public final KeySource keys;
    public final Tracker tracker = new Tracker();

    public StateMap(StateSource parent, Map restored, KeySource keys) {
        this.parent = parent;
        this.restored = restored;
        this.keys = keys;
    }

    /** The keys now composed. */
    public static final class Tracker {
        public final Set keys = new HashSet();

        public void track(Object key) {
            keys.add(key);
        }
    }
}
