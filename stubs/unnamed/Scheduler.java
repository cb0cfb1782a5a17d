package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's back dispatcher (OnBackPressedDispatcher / NavigationEventDispatcher):
 * holds back callbacks; a back press goes to the last enabled one.
 */
public class Scheduler {
    public final ArrayList<sv0> callbacks = new ArrayList<>();

    public static void schedule(Scheduler dispatcher, sv0 callback) {
        dispatcher.callbacks.add(callback);
    }

    public final void remove(sv0 callback) {
        callbacks.remove(callback);
    }

    /** Runs the last enabled callback; false when none is enabled. */
    public final boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            sv0 callback = callbacks.get(i);
            if (callback.b) {
                callback.b();
                return true;
            }
        }
        return false;
    }
}
