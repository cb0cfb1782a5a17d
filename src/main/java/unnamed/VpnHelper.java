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
    public static void updateDialog(UpdateInfo update, InstallState installState, q80 onInstall, q80 onLater,
            q80 onDismiss, x90 composer, int changed) {
        composer.V(-1089519547);
        boolean permission = installState instanceof InstallStatePermissionRequired;
        boolean busy = installState instanceof InstallStateInProgress || installState instanceof InstallStateInstalling;
        f90 confirm = ComposeWidgets.of(c -> {
            if (permission) {
                ComposeWidgets.textButton(o20.E(R.string.update_allow, c), onLater, true, c);
            } else {
                ComposeWidgets.textButton(o20.E(R.string.update_install, c), onInstall, !busy, c);
            }
        });
        f90 text = ComposeWidgets.of(c -> {
            UiComponents.text(o20.F(R.string.update_notification_text, new Object[]{update.versionName}, c), null, c);
            if (permission) {
                UiComponents.text(o20.E(R.string.update_allow_text, c), null, c);
            } else if (installState instanceof InstallStateInProgress) {
                int progress = ((InstallStateInProgress) installState).progress;
                UiComponents.text(o20.F(R.string.update_downloading, new Object[]{progress}, c), null, c);
            } else if (busy) {
                UiComponents.text(o20.E(R.string.update_installing, c), null, c);
            } else if (installState instanceof InstallStateAllowed) {
                UiComponents.text(o20.E(R.string.update_failed, c), null, c);
            }
        });
        dialog(R.string.update_title, text, confirm, R.string.not_now, onDismiss, composer);
        composer.p(false);
    }

    /**
     * Sets the family PIN: a PIN field; OK hands the PIN to onSubmit.
     */
    public static void entryDialog(b90 onSubmit, q80 onDismiss, x90 composer, int changed) {
        composer.V(-1318404322);
        av0 pin = ComposeWidgets.rememberState("", composer);
        f90 confirm = ComposeWidgets.of(c -> ComposeWidgets.textButton(o20.E(R.string.ok, c),
                () -> onSubmit.j(pin.getValue()), !((String) pin.getValue()).isEmpty(), c));
        f90 text = ComposeWidgets.of(c -> x52.i((String) pin.getValue(), ComposeWidgets.setter(pin),
                o20.E(R.string.pin_label, c), null, true, null, c, 0));
        dialog(R.string.pin_set_title, text, confirm, R.string.cancel, onDismiss, composer);
        composer.p(false);
    }

    /**
     * Asks the family PIN for a deferred action: OK hands the PIN to onPin, which answers whether
     * it matches; then onConfirm runs the action, otherwise the dialog says the PIN is wrong.
     */
    public static void actionDialog(b90 onPin, q80 onConfirm, q80 onDismiss, x90 composer, int changed) {
        composer.V(-1576113049);
        av0 pin = ComposeWidgets.rememberState("", composer);
        av0 wrong = ComposeWidgets.rememberState(Boolean.FALSE, composer);
        q80 check = () -> {
            if (Boolean.TRUE.equals(onPin.j(pin.getValue()))) {
                onConfirm.a();
            } else {
                wrong.setValue(Boolean.TRUE);
            }
            return ty1.a;
        };
        f90 confirm = ComposeWidgets.of(c -> ComposeWidgets.textButton(o20.E(R.string.ok, c), check, true, c));
        f90 text = ComposeWidgets.of(c -> {
            x52.i((String) pin.getValue(), ComposeWidgets.setter(pin), o20.E(R.string.pin_label, c), null, true, null,
                    c, 0);
            if ((Boolean) wrong.getValue()) {
                UiComponents.text(o20.E(R.string.pin_wrong, c), null, c);
            }
        });
        dialog(R.string.pin_enter_title, text, confirm, R.string.cancel, onDismiss, composer);
        composer.p(false);
    }

    /** An alert dialog with a title, a text slot, a confirm slot and a dismiss button. */
    static void dialog(int title, f90 text, f90 confirm, int dismissLabel, q80 onDismiss, x90 composer) {
        f90 titleSlot = ComposeWidgets.of(c -> UiComponents.text(o20.E(title, c), null, c));
        f90 dismiss = ComposeWidgets.of(c -> ComposeWidgets.textButton(o20.E(dismissLabel, c), onDismiss, true, c));
        UiComponents.alertDialog(onDismiss, confirm, null, dismiss, null, titleSlot, text, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }

    /**
     * The installed launcher apps, each with a switch showing whether it is in selected; the
     * switch calls onToggle(package, on). The optional sections come above and below the list.
     */
    public static void appListScreen(String title, String intro, Set selected, f90 onToggle, q80 onBack,
            f90 topSection, f90 bottomSection, x90 composer, int changed, int defaults) {
        composer.V(-905839185);
        List apps = launcherApps(composer);
        ComposeWidgets.screen(title, onBack, c -> {
            UiComponents.text(intro, null, c);
            x90.call(topSection, c, 0);
            for (Object item : apps) {
                nf0 app = (nf0) item;
                c.V(app.packageName.hashCode());
                ComposeWidgets.switchRow(app.label, selected.contains(app.packageName),
                        on -> onToggle.g(app.packageName, on), false, c);
                c.p(false);
            }
            x90.call(bottomSection, c, 0);
        }, composer);
        composer.p(false);
    }

    /** The launcher apps sorted by label (AppInfoLoader's list), loaded once per screen. */
    public static List launcherApps(x90 composer) {
        Object apps = composer.K();
        if (apps == xo.a) {
            Context context = (Context) composer.j(CompositionLocals.localContext);
            apps = new AppInfoLoader(context, null, (byte) 0).r(ty1.a);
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
    public static void backHandler(boolean enabled, q80 onBack, x90 composer, int changed) {
        Object remembered = composer.K();
        if (remembered == xo.a) {
            ComposeBaseActivity activity = (ComposeBaseActivity) composer.j(CompositionLocals.localContext);
            remembered = new BackCallback(activity.onBackPressedDispatcher.get());
            composer.f0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.f(enabled);
    }

    /** The back callback of backHandler; it leaves the dispatcher with the composition. */
    static final class BackCallback extends sv0 implements x90.Disposable {
        final Scheduler dispatcher;
        q80 onBack;

        BackCallback(Scheduler dispatcher) {
            this.dispatcher = dispatcher;
            Scheduler.schedule(dispatcher, this);
        }

        @Override
        public void b() {
            this.onBack.a();
        }

        @Override
        public void dispose() {
            this.dispatcher.remove(this);
        }
    }
}
