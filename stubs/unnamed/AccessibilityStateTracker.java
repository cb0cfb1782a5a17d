package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose's accessibility state listener (androidx.compose.ui.platform). */
public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public WritableState enabledState;
    public TouchExplorationTracker touchState;
    public AccessibilityFlags flagsState;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Whether a switch-access service is on. */
    public static boolean isAccessibilityFlagOn(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    /** Whether a voice-access service is on. */
    public static boolean isAccessibilityFlagTwoOn(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    static boolean hasService(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            if (info.getId() != null && info.getId().contains(name)) {
                return true;
            }
        }
        return false;
    }
}
