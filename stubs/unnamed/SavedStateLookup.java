package unnamed;

import android.view.View;

import com.blockedad.app.R;

/** Stand-in for AndroidX ViewTreeSavedStateRegistryOwner.get (androidx.savedstate). */
public final class SavedStateLookup {
    private SavedStateLookup() {
    }

    public static Object findOwner(View view) {
        return CommonUtil.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
