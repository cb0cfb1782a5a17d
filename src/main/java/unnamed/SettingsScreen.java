/*
 * Builds the settings screen body inside ComposeWidgets.screen, titled by settings_title and
 * closed through onBack. It shows rows in a fixed order: a heading and one switch row per Theme
 * value, the block-new-apps switch, a DNS heading with one switch row per EncryptedDns value, then
 * four labeled actions. Every choice is handed back through the callbacks; the screen keeps no
 * state of its own.
 */
package unnamed;

import com.blockedad.app.R;

/**
 * The settings screen: theme, block new apps, encrypted DNS, the domains screen, backup, restore
 * and the update check.
 */
public final class SettingsScreen {

    /**
     * onTheme gets the chosen Theme, onBlockNewApps the switch's value, onDns the chosen provider.
     */
    public static void content(Theme theme, Function1Base onTheme, Function1Base onBlockNewApps, Function0Base onBackup, Function0Base onRestore,
            Function0Base onUpdate, Function0Base onDomains, EncryptedDns dns, Function1Base onDns, Function0Base onBack, Composer composer, int changed) {
        composer.V(1911237513);
        ComposeWidgets.screen(StringResources.E(R.string.settings_title, composer), onBack, c -> {
            UiComponents.text(StringResources.E(R.string.theme_title, c), null, c);
            // Each Theme value gets its own row, checked only when it equals the current theme; a
            // toggle sends that row's value to onTheme whatever the switch reports, so tapping
            // LIGHT passes Theme.LIGHT even if LIGHT is already checked.
            for (Theme each : Theme.values()) {
                ComposeWidgets.switchRow(ComposeWidgets.label(each), each == theme, on -> onTheme.j(each), true, c);
            }
            // This switch reads AllowlistRepository.blockNewAppsState directly, not a parameter,
            // and casts it to Boolean; its new value goes straight to onBlockNewApps.
            ComposeWidgets.switchRow(StringResources.E(R.string.block_new_apps, c),
                    (Boolean) AllowlistRepository.blockNewAppsState.getValue(), onBlockNewApps, false, c);
            UiComponents.text(StringResources.E(R.string.dns_title, c), null, c);
            // Works like the theme rows: the row matching dns is checked, and any toggle passes
            // that row's provider to onDns.
            for (EncryptedDns each : EncryptedDns.values()) {
                ComposeWidgets.switchRow(ComposeWidgets.label(each), each == dns, on -> onDns.j(each), true, c);
            }
            // The four actions run in the order shown, each passing its Function0Base's a method
            // as the click handler.
            ComposeWidgets.labeledAction(StringResources.E(R.string.domains_title, c), StringResources.E(R.string.domains_text, c),
                    onDomains::a, (UiComposer) c, 0);
            ComposeWidgets.labeledAction(StringResources.E(R.string.backup_title, c), StringResources.E(R.string.backup_text, c),
                    onBackup::a, (UiComposer) c, 0);
            ComposeWidgets.labeledAction(StringResources.E(R.string.restore_title, c), StringResources.E(R.string.restore_text, c),
                    onRestore::a, (UiComposer) c, 0);
            ComposeWidgets.labeledAction(StringResources.E(R.string.update_check, c), StringResources.E(R.string.update_check_text, c),
                    onUpdate::a, (UiComposer) c, 0);
        }, composer);
        composer.p(false);
    }
}
