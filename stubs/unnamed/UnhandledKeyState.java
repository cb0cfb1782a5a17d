package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat.UnhandledKeyEventManager's state (androidx.core.view). */
public final class UnhandledKeyState {
    public static final ArrayList activeViews = new ArrayList();
    public WeakHashMap trackedViews;
    public SparseArray capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
