package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose's API 33 accessibility listener registration (androidx.compose.ui.platform). */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
