package unnamed;

import java.util.Set;

/**
 * Merged static holder: the app's dialogs and app-list screen, plus library members.
 */
public final class VpnHelper {

    /**
     * Update offer: version text, install (or its progress) and later/dismiss buttons.
     */
    public static void updateDialog(UpdateInfo update, InstallState installState, q80 onInstall, q80 onLater,
            q80 onDismiss, x90 composer, int changed) {
    }

    /**
     * Sets the family PIN: a PIN field, confirm calls onSubmit(pin).
     */
    public static void entryDialog(b90 onSubmit, q80 onDismiss, x90 composer, int changed) {
    }

    /**
     * Asks the family PIN for a deferred action: onPin(pin) checks it, onConfirm runs the action.
     */
    public static void actionDialog(b90 onPin, q80 onConfirm, q80 onDismiss, x90 composer, int changed) {
    }

    /**
     * A list of installed apps, each with a switch showing whether it is in selected; the
     * optional sections come above and below the list.
     */
    public static void appListScreen(String title, String intro, Set selected, f90 onToggle, q80 onBack,
            f90 topSection, f90 bottomSection, x90 composer, int changed, int defaults) {
    }
}
