package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's back dispatcher (OnBackPressedDispatcher / NavigationEventDispatcher):
 * holds back callbacks; a back press goes to the last enabled one.
 */
public class OnBackPressedDispatcher {
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public static void schedule(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        dispatcher.callbacks.add(callback);
    }

    public final void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
    }

    /** Runs the last enabled callback; false when none is enabled. */
    public final boolean dispatch() {
        // AndroidX runs a fallback action when no callback is enabled, but this stub just returns
        // false.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.b) {
                callback.b();
                return true;
            }
        }
        return false;
    }
}
