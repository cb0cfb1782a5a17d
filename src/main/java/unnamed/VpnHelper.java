/*
 * Static Compose helpers. The update, PIN-setting and PIN-check dialogs each build text and
 * confirm slots with ComposeWidgets.of and pass them to the shared dialog method, which adds the
 * title and a dismiss button and calls UiComponents.alertDialog. appListScreen draws the apps that
 * launcherApps keeps in the composer, so the list is not reloaded on every pass. backHandler
 * likewise keeps one BackCallback in the composer, giving it the newest onBack on each call; the
 * callback joins the activity's dispatcher when created and leaves it on dispose.
 */
package unnamed;

import android.content.Context;

import com.blockedad.app.R;

import java.util.List;
import java.util.Set;

/**
 * Merged static holder: the app's dialogs and app-list screen, plus library members.
 */
public final class VpnHelper {

    /**
     * Update offer: the version, then install (or its progress, or the button that allows
     * installs first) and not now.
     */
    public static void updateDialog(UpdateInfo update, InstallState installState, Function0Base onInstall, Function0Base onLater,
            Function0Base onDismiss, Composer composer, int changed) {
        composer.V(-1089519547);
        // The install state picks the buttons and text: permission-required replaces Install with
        // the update_allow button, and while a download or install is under way Install is shown
        // with its enabled flag false, so it cannot be tapped again.
        boolean permission = installState instanceof InstallStatePermissionRequired;
        boolean busy = installState instanceof InstallStateInProgress || installState instanceof InstallStateInstalling;
        Function2 confirm = ComposeWidgets.of(c -> {
            if (permission) {
                ComposeWidgets.textButton(StringResources.E(R.string.update_allow, c), onLater, true, c);
            } else {
                ComposeWidgets.textButton(StringResources.E(R.string.update_install, c), onInstall, !busy, c);
            }
        });
        // The version line always comes first, then at most one status line, tested in order:
        // permission text, download percentage, installing, or the failure text for the Allowed
        // state, which a failed attempt returns to; Idle adds no second line.
        Function2 text = ComposeWidgets.of(c -> {
            UiComponents.text(StringResources.F(R.string.update_notification_text, new Object[]{update.versionName}, c), null, c);
            if (permission) {
                UiComponents.text(StringResources.E(R.string.update_allow_text, c), null, c);
            } else if (installState instanceof InstallStateInProgress) {
                int progress = ((InstallStateInProgress) installState).progress;
                UiComponents.text(StringResources.F(R.string.update_downloading, new Object[]{progress}, c), null, c);
            } else if (busy) {
                UiComponents.text(StringResources.E(R.string.update_installing, c), null, c);
            } else if (installState instanceof InstallStateAllowed) {
                UiComponents.text(StringResources.E(R.string.update_failed, c), null, c);
            }
        });
        dialog(R.string.update_title, text, confirm, R.string.not_now, onDismiss, composer);
        composer.p(false);
    }

    /**
     * Sets the family PIN: a PIN field; OK hands the PIN to onSubmit.
     */
    public static void entryDialog(Function1Base onSubmit, Function0Base onDismiss, Composer composer, int changed) {
        composer.V(-1318404322);
        // The PIN text is kept in the state from rememberState; the field's setter writes each
        // edit into it, and the OK lambda reads it when tapped, not when built.
        MutableStateBase pin = ComposeWidgets.rememberState("", composer);
        Function2 confirm = ComposeWidgets.of(c -> ComposeWidgets.textButton(StringResources.E(R.string.ok, c),
                () -> onSubmit.j(pin.getValue()), !((String) pin.getValue()).isEmpty(), c));
        Function2 text = ComposeWidgets.of(c -> TextFieldBlocks.textField((String) pin.getValue(), ComposeWidgets.setter(pin),
                StringResources.E(R.string.pin_label, c), null, true, null, c, 0));
        dialog(R.string.pin_set_title, text, confirm, R.string.cancel, onDismiss, composer);
        composer.p(false);
    }

    /**
     * Asks the family PIN for a deferred action: OK hands the PIN to onPin, which answers whether
     * it matches; then onConfirm runs the action, otherwise the dialog says the PIN is wrong.
     */
    public static void actionDialog(Function1Base onPin, Function0Base onConfirm, Function0Base onDismiss, Composer composer, int changed) {
        composer.V(-1576113049);
        MutableStateBase pin = ComposeWidgets.rememberState("", composer);
        MutableStateBase wrong = ComposeWidgets.rememberState(Boolean.FALSE, composer);
        // check runs only when OK is tapped: TRUE from onPin runs onConfirm; FALSE, null or any
        // other answer sets wrong. Nothing here clears wrong again, so the message stays through
        // later edits.
        Function0Base check = () -> {
            if (Boolean.TRUE.equals(onPin.j(pin.getValue()))) {
                onConfirm.a();
            } else {
                wrong.setValue(Boolean.TRUE);
            }
            return UnitInstance.a;
        };
        // Unlike entryDialog, OK is always enabled here, so an empty PIN is handed to onPin as
        // well.
        Function2 confirm = ComposeWidgets.of(c -> ComposeWidgets.textButton(StringResources.E(R.string.ok, c), check, true, c));
        Function2 text = ComposeWidgets.of(c -> {
            TextFieldBlocks.textField((String) pin.getValue(), ComposeWidgets.setter(pin), StringResources.E(R.string.pin_label, c), null, true, null,
                    c, 0);
            if ((Boolean) wrong.getValue()) {
                UiComponents.text(StringResources.E(R.string.pin_wrong, c), null, c);
            }
        });
        dialog(R.string.pin_enter_title, text, confirm, R.string.cancel, onDismiss, composer);
        composer.p(false);
    }

    /** An alert dialog with a title, a text slot, a confirm slot and a dismiss button. */
    static void dialog(int title, Function2 text, Function2 confirm, int dismissLabel, Function0Base onDismiss, Composer composer) {
        // Title and dismiss label are resource ids, resolved to text inside their slots.
        Function2 titleSlot = ComposeWidgets.of(c -> UiComponents.text(StringResources.E(title, c), null, c));
        Function2 dismiss = ComposeWidgets.of(c -> ComposeWidgets.textButton(StringResources.E(dismissLabel, c), onDismiss, true, c));
        // onDismiss goes both to alertDialog itself and to the dismiss button, so either way of
        // closing runs the same code.
        UiComponents.alertDialog(onDismiss, confirm, null, dismiss, null, titleSlot, text, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }

    /**
     * The installed launcher apps, each with a switch showing whether it is in selected; the
     * switch calls onToggle(package, on). The optional sections come above and below the list.
     */
    public static void appListScreen(String title, String intro, Set selected, Function2 onToggle, Function0Base onBack,
            Function2 topSection, Function2 bottomSection, Composer composer, int changed, int defaults) {
        composer.V(-905839185);
        // The list is fetched before the screen lambda, so every row of this pass works from the
        // same list.
        List apps = launcherApps(composer);
        ComposeWidgets.screen(title, onBack, c -> {
            UiComponents.text(intro, null, c);
            Composer.call(topSection, c, 0);
            for (Object item : apps) {
                LauncherApp app = (LauncherApp) item;
                c.V(app.packageName.hashCode());
                // The switch shows whether selected contains the package at composition time;
                // toggling only calls onToggle with the package and the new value, so the switch
                // moves only when the caller updates selected.
                ComposeWidgets.switchRow(app.label, selected.contains(app.packageName),
                        on -> onToggle.g(app.packageName, on), false, c);
                c.p(false);
            }
            Composer.call(bottomSection, c, 0);
        }, composer);
        composer.p(false);
    }

    /** The launcher apps sorted by label (AppInfoLoader's list), loaded once per screen. */
    public static List launcherApps(Composer composer) {
        // The list is loaded, through AppInfoLoader.r with the current context, only when K yields
        // ComposerCompanion.a, and is then passed to f0; any other value is taken as the list
        // already loaded.
        Object apps = composer.K();
        if (apps == ComposerCompanion.a) {
            Context context = (Context) composer.j(CompositionLocals.localContext);
            apps = new AppInfoLoader(context, null, (byte) 0).r(UnitInstance.a);
            composer.f0(apps);
        }
        return (List) apps;
    }

    /** Keys of the text context menu's items (Compose's TextContextMenuKeys). */
    public static final Object cutId = "cut";
    public static final Object copyId = "copy";
    public static final Object pasteId = "paste";
    public static final Object selectAllId = "selectAll";
    public static final Object autofillId = "autofill";

    /**
     * Compose's BackHandler: while enabled, a back press runs onBack instead of closing the
     * activity. The callback is registered with the activity's back dispatcher while in the
     * composition.
     */
    public static void backHandler(boolean enabled, Function0Base onBack, Composer composer, int changed) {
        // As in launcherApps, a BackCallback is created only when K yields ComposerCompanion.a,
        // and its constructor registers it with the dispatcher. The context must be a
        // ComposeBaseActivity or the cast throws ClassCastException.
        Object remembered = composer.K();
        if (remembered == ComposerCompanion.a) {
            ComposeBaseActivity activity = (ComposeBaseActivity) composer.j(CompositionLocals.localContext);
            remembered = new BackCallback(activity.onBackPressedDispatcher.get());
            composer.f0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        // onBack is replaced on every call, so a press runs the latest lambda; enabled is passed
        // to f on every call as well.
        callback.onBack = onBack;
        callback.f(enabled);
    }

    /** The back callback of backHandler; it leaves the dispatcher with the composition. */
    static final class BackCallback extends OnBackPressedCallback implements Composer.Disposable {
        final OnBackPressedDispatcher dispatcher;
        Function0Base onBack;

        BackCallback(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            // Registration happens in the constructor, and backHandler builds a callback only on
            // that first branch, so each callback is scheduled once.
            OnBackPressedDispatcher.schedule(dispatcher, this);
        }

        @Override
        public void b() {
            // backHandler assigns onBack right after constructing the callback, so the field is
            // set before any press can reach this.
            this.onBack.a();
        }

        @Override
        public void dispose() {
            // Removal uses the dispatcher kept in the field, the same one the constructor
            // scheduled it on.
            this.dispatcher.remove(this);
        }
    }
}
