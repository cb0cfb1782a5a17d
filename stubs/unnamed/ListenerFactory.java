package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose's API 33 accessibility-services listener factory (androidx.compose.ui.platform). */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener create(AccessibilityFlags flags) {
        return manager -> {
            flags.flagOne.setValue(Boolean.valueOf(AccessibilityStateTracker.isAccessibilityFlagOn(manager)));
            flags.flagTwo.setValue(Boolean.valueOf(AccessibilityStateTracker.isAccessibilityFlagTwoOn(manager)));
        };
    }
}
