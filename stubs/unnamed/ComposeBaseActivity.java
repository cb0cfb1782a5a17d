package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for AndroidX ComponentActivity (androidx.activity.ComponentActivity): a lifecycle owner
 * (events dispatched from the activity callbacks), a view-model store owner (models by class), a
 * saved-state owner (the restored bundle) and the host of result launchers and back callbacks.
 */
public class ComposeBaseActivity extends Activity implements LifecycleHolder {
    /** First request code of the launchers; each launcher takes the next one. */
    public static final int FIRST_REQUEST_CODE = 0x1000;

    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    public final HashMap<Class, ViewModelBase> viewModels = new HashMap<>();
    public final BackDispatcherOwner onBackPressedDispatcher = new BackDispatcherOwner();
    /** The state the activity was recreated with, null on a fresh start. */
    public Bundle restoredState;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    /** Registers a launcher; call while the activity is being constructed, like AndroidX. */
    public final ResultLauncher registerLauncher(ActivityResultCallback callback, ResultContract contract) {
        // Request codes follow registration order, so after the activity is recreated a result
        // reaches the right launcher only if the launchers are registered in the same order.
        // AndroidX keys launchers by a string instead.
        ResultLauncher launcher = new ResultLauncher(this, FIRST_REQUEST_CODE + launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    /** The view model of this class, created on first use and kept until the activity finishes. */
    public final ViewModelBase getViewModel(Class modelClass) {
        ViewModelBase model = viewModels.get(modelClass);
        if (model == null) {
            model = AppUtils.createViewModel(modelClass);
            viewModels.put(modelClass, model);
        }
        return model;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restoredState = savedInstanceState;
        Object kept = getLastNonConfigurationInstance();
        if (kept instanceof HashMap) {
            viewModels.putAll((HashMap) kept);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    /** View models outlive a recreation of the activity for a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            for (ViewModelBase model : viewModels.values()) {
                model.onCleared();
            }
            viewModels.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.get().dispatch()) {
            super.onBackPressed();
        }
    }
}
