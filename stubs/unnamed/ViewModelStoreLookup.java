package unnamed;

import android.view.View;

import com.blockedad.app.R;

/** Stand-in for AndroidX ViewTreeViewModelStoreOwner.get (androidx.lifecycle). */
public final class ViewModelStoreLookup {
    private ViewModelStoreLookup() {
    }

    public static Object findOwner(View view) {
        return CommonUtil.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
