/*
 * Hosts the app's Compose screen and holds the UI flags it reads: whether the activity is started,
 * a deferred action, the consent prompt and the update prompt. The four result launchers are
 * registered in field initializers, so they exist before onCreate runs. onCreate enables
 * edge-to-edge bars, handles a show_update intent only on a fresh start, and installs
 * MainScreenContent into a ComposeContainer. runIfEnabled and runOrDefer gate actions on the pro
 * state and the family filter. onResume refreshes the pro status, schedules an update check and
 * retries an install that was waiting for permission, while onStop clears isStarted.
 */
package com.jalvatra.app;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blockedad.app.R;

import unnamed.Action;
import unnamed.ActivityResultHandler;
import unnamed.CommonUtil;
import unnamed.ComposeBaseActivity;
import unnamed.ComposeContainer;
import unnamed.ComposeViewDefaults;
import unnamed.ContentBlock;
import unnamed.DarkThemeCheck;
import unnamed.EdgeToEdge;
import unnamed.EqualityUtil;
import unnamed.FamilyFilter;
import unnamed.InstallStatePermissionRequired;
import unnamed.LocaleWrapper;
import unnamed.MainScreenContent;
import unnamed.MutableState;
import unnamed.ProStatus;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SavedStateLookup;
import unnamed.SimpleContract;
import unnamed.StateFactory;
import unnamed.SystemBarStyle;
import unnamed.UpdateChecker;
import unnamed.ViewModelStoreLookup;

public final class MainActivity extends ComposeBaseActivity {

    public final ResultLauncher vpnPermissionLauncher = registerLauncher(new ActivityResultHandler(this, (byte) 0), new ResultContract((byte) 3));
    /**
     * Within this class it is only ever set to false, in onStop, and runOrDefer reads it to decide
     * whether to defer.
     */
    public final MutableState isStarted = StateFactory.mutableStateOf(false);
    /**
     * Holds the action most recently deferred by runOrDefer, replacing any earlier one.
     */
    public final MutableState pendingAction = StateFactory.mutableStateOf(null);
    public final MutableState showConsent = StateFactory.mutableStateOf(false);
    public final MutableState showUpdatePrompt = StateFactory.mutableStateOf(false);
    public final ResultLauncher requestPermissionLauncher = registerLauncher(new ActivityResultHandler(this, (byte) 1), new ResultContract((byte) 0));
    public final ResultLauncher notificationPermissionLauncher = registerLauncher(new ActivityResultHandler(this, (byte) 2), new ResultContract((byte) 1));
    public final ResultLauncher installPermissionLauncher = registerLauncher(new SimpleContract((byte) 17), new ResultContract((byte) 2));

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    public final void setShowConsent(boolean show) {
        showConsent.setValue(show);
    }

    /**
     * Runs the action when the pro state is true. Otherwise it shows the consent prompt and drops
     * the action, which is not stored for later.
     */
    public final void runIfEnabled(Action action) {
        if ((boolean) ProStatus.proState.state.getValue()) {
            action.run();
        } else {
            setShowConsent(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, new DarkThemeCheck((byte) 15));
        EdgeToEdge.enable(this, statusBarStyle,
                new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, 0, new DarkThemeCheck((byte) 15)));

        // Skipped when restoring from saved state, so a recreated activity does not reopen the
        // prompt for the same intent; onNewIntent handles intents that arrive later.
        if (savedInstanceState == null) handleShowUpdateIntent(getIntent());

        ContentBlock content = new ContentBlock(-1102488517, true, new MainScreenContent(this, (byte) 6));
        // reuse a compose container that is already in place
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Any other view, or no child at all, leaves container null, and a new one is built below.
        ComposeContainer container = existing instanceof ComposeContainer ? (ComposeContainer) existing : null;
        if (container != null) {
            container.setParentCompositionContext(null);
            container.setContent(content);
            // Returning early skips the owner tags and setContentView, since the decor view
            // already holds the container.
            return;
        }
        container = new ComposeContainer(this);
        container.setParentCompositionContext(null);
        container.setContent(content);
        // register this activity as the decor view's owners where none are set yet
        View decorView = getWindow().getDecorView();
        if (CommonUtil.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreLookup.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateLookup.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Runs after the tags are set, so the container is attached with the owners already on the
        // decor view.
        setContentView(container, ComposeViewDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleShowUpdateIntent(intent);
    }

    public final void handleShowUpdateIntent(Intent intent) {
        // A null intent, or one without a true "show_update" extra, changes nothing.
        if (intent == null || !intent.getBooleanExtra("show_update", false)) return;
        showUpdatePrompt.setValue(true);
        // clear the update notification
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Cancels this app's notification with id 2.
        if (manager != null) manager.cancel(2);
    }

    /**
     * Defers only when the family filter is on and the activity is not started. For example, with
     * family on and isStarted false the action is stored, while with family off it runs at once.
     */
    public final void runOrDefer(Action action) {
        if ((boolean) FamilyFilter.familyEnabledFlow.state.getValue() && !(boolean) isStarted.getValue()) {
            pendingAction.setValue(action);
        } else {
            action.run();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProStatus.refresh();
        UpdateChecker.scheduleUpdateCheck(this, false);

        // Retries the install when it stopped in the permission-required state and
        // canRequestPackageInstalls now returns true.
        if (EqualityUtil.equal(UpdateChecker.installState.getValue(), InstallStatePermissionRequired.INSTANCE)
                && getPackageManager().canRequestPackageInstalls()) {
            UpdateChecker.installUpdate(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        isStarted.setValue(false);
    }

    public static boolean isUpdateDialogShown = false;
}
