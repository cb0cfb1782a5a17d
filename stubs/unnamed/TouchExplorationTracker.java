package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose's touch-exploration state listener (androidx.compose.ui.platform). */
public final class TouchExplorationTracker implements AccessibilityManager.TouchExplorationStateChangeListener {
    public WritableState state;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}
