/*
 * Before API 28, keeps per-root state in a view tag and uses it to find the view recorded for an
 * event's key code. The result is true only when a view is recorded but is collected, detached or
 * without listeners. Newer platforms, repeated events and keys with no recorded view give false.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.blockedad.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyEventManager {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new WeakHashMap<>();
    }

    /**
     * Below API 28, looks up the view that captured the event's key code and checks whether it is
     * still attached and has unhandled-key listeners.
     */
    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList activeViews = UnhandledKeyState.activeViews;
            UnhandledKeyState state = (UnhandledKeyState) root.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The first call for a root creates empty state and stores it in the tag, so later
            // events reuse it.
            if (state == null) {
                state = new UnhandledKeyState();
                state.trackedViews = null;
                state.capturedKeys = null;
                state.lastEvent = null;
                root.setTag(R.id.tag_unhandled_key_event_manager, state);
            }
            Reference lastEvent = state.lastEvent;
            // Each event is handled only once.
            if (lastEvent == null || lastEvent.get() != event) {
                // Held weakly, so the tag does not keep the event alive.
                state.lastEvent = new WeakReference<>(event);
                SparseArray capturedKeys = state.capturedKeys;
                if (capturedKeys == null) {
                    capturedKeys = new SparseArray<>();
                    state.capturedKeys = capturedKeys;
                }
                // On key up the entry is consumed: read and removed, so a later up for the same
                // code finds nothing.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // Otherwise the entry is only read and stays in place.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // A collected view, or one detached from its window, skips the listener check
                    // and yields true.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            // Any listener at all (last index 0 or more) calls onListenerFound and
                            // returns false; an empty or absent list falls through to true.
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                KeyListenerSupport.onListenerFound();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // Reached on API 28 and up, on a repeat of the last event, or when no view is recorded for
        // the key code.
        return false;
    }
}
