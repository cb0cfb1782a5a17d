/*
 * invoke runs the activity step named by action and returns VoidResult.INSTANCE in every branch,
 * so these tasks can be passed as no-argument callbacks. Some steps only change MainActivity state
 * (the consent flag, pendingAction, the update prompt), while others start launchers or a settings
 * screen. Actions 3, 8 and 9 form a chain through runIfEnabled and runOrDefer. The default branch
 * switches the family filter off, clears its stored PIN salt and hash, and restarts the VPN.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.jalvatra.app.MainActivity;

/**
 * One task class serves several MainActivity actions, chosen by the action byte. Any code above 9
 * runs the default branch.
 */
public final class MainActivityAction implements NoArgFunction {
    public final byte action;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                mainActivity.setShowConsent(false);
                return VoidResult.INSTANCE;
            case 1:
                // Setting pendingAction to null drops whatever action was waiting in it.
                mainActivity.pendingAction.setValue(null);
                return VoidResult.INSTANCE;
            case 2:
                VoidResult unit = VoidResult.INSTANCE;
                // The launcher starts only after consent is accepted. Otherwise the consent prompt
                // is shown instead.
                if (((Boolean) ProStatus.proState.state.getValue()).booleanValue()) {
                    mainActivity.requestPermissionLauncher.launch("blockedad-settings.json");
                } else {
                    mainActivity.setShowConsent(true);
                }
                return unit;
            case 3:
                // This chains to 8, which chains to 9, so the launch happens only if both
                // runIfEnabled and runOrDefer let it through.
                mainActivity.runIfEnabled(new MainActivityAction(mainActivity, (byte) 8));
                return VoidResult.INSTANCE;
            case 4:
                mainActivity.showUpdatePrompt.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 5:
                UpdateChecker.installUpdate(mainActivity);
                return VoidResult.INSTANCE;
            case 6:
                // Any failure to open the settings screen is swallowed, and the task still returns
                // normally.
                try {
                    // The package: URI points the settings screen at this app's own entry.
                    mainActivity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity.getPackageName())));
                } catch (Throwable ignored) {
                }
                return VoidResult.INSTANCE;
            case 7:
                mainActivity.showUpdatePrompt.setValue(Boolean.FALSE);
                // This is a static flag, so the dismissal outlives this activity instance.
                MainActivity.isUpdateDialogShown = true;
                // Clearing the install permission and setting the update state to NoUpdate means
                // no pending update is offered again after the prompt is dismissed.
                UpdateChecker.setInstallAllowed(false);
                MutableStateFlowBase mutableBoolState = UpdateChecker.updateInfoState;
                NoUpdate noUpdate = NoUpdate.INSTANCE;
                mutableBoolState.setState(null, noUpdate);
                return VoidResult.INSTANCE;
            case 8:
                mainActivity.runOrDefer(new MainActivityAction(mainActivity, (byte) 9));
                return VoidResult.INSTANCE;
            case 9:
                mainActivity.notificationPermissionLauncher.launch(new String[]{"application/json", "text/plain", "*/*"});
                return VoidResult.INSTANCE;
            default:
                // FamilyFilter is loaded before its fields are written below.
                FamilyFilter.INSTANCE.load(mainActivity);
                // apply writes asynchronously. The in-memory flag and state below are updated
                // right away, before the VPN restart.
                mainActivity.getSharedPreferences("family", 0).edit().putBoolean("enabled", false).remove("pin_salt").remove("pin_hash").apply();
                FamilyFilter.enabled = false;
                MutableStateFlowBase mutableBoolState2 = FamilyFilter.familyEnabledState;
                Boolean disabled = Boolean.FALSE;
                mutableBoolState2.setState(null, disabled);
                // The restart comes last, once both the flag and the published state read false.
                VpnRestarter.restart();
                return VoidResult.INSTANCE;
        }
    }
}
