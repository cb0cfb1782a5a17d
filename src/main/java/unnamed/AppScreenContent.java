/*
 * Turns the app's shared state into one UI pass each time g runs. Flows from the VPN service, the
 * blocking settings, the allowlist, the schedule, the update checker and the domain store are
 * collected first, and four MutableStateBase values (entry dialog flag, prompt flag, current
 * screen, picked count) come from RememberSaveable.M. Those values decide which dialogs appear and
 * which screen body follows. Handlers handed down are small callback objects holding mainActivity
 * and, where needed, one of those four values, with the screen value shared by the back handler
 * and every screen's back callback.
 */
package unnamed;

import android.os.Build;
import android.text.format.DateFormat;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;
import com.blockedad.app.R;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Top-level content for MainActivity. It gathers the shared state holders, composes any open
 * dialogs, then renders the one screen picked by the current ScreenState. The ComposeState and MutableStateBase fields
 * come from the caller and are only read here or handed on to child screens.
 */
public final class AppScreenContent implements Function2 {
    /**
     * Captured by all the MainActivity-based callbacks and used as the Context for
     * DateFormat.getTimeFormat on the main screen; it is also where showUpdatePrompt, showConsent
     * and pendingAction are read from.
     */
    public final MainActivity activity;
    /**
     * Read as a Set only on screen ordinal 9; on the main screen it is passed on to
     * DashboardContent instead.
     */
    public final ComposeState selectionState;
    /**
     * Read as a Theme only while the settings screen (ordinal 4) is drawn.
     */
    public final MutableStateBase themeState;
    /**
     * Read as an EncryptedDns only on the settings screen, next to themeState.
     */
    public final ComposeState dnsState;
    /**
     * Never read here; it goes to DashboardContent together with detailState, so no other screen
     * receives either of them.
     */
    public final ComposeState summaryState;
    public final ComposeState detailState;

    /**
     * Stores the references as given with no null checks; a null holder fails with
     * NullPointerException only on a pass that reads it, for example a null themeState only once
     * the settings screen is drawn.
     */
    public AppScreenContent(MainActivity activity, ComposeState selectionState, MutableStateBase themeState, ComposeState dnsState, ComposeState summaryState, ComposeState detailState) {
        this.activity = activity;
        this.selectionState = selectionState;
        this.themeState = themeState;
        this.dnsState = dnsState;
        this.summaryState = summaryState;
        this.detailState = detailState;
    }

    /**
     * obj is the composer and obj2 is an int of flags. The dialogs come first, in a fixed order:
     * update, prompt, notice, entry, pending action. The screen switch comes last, so several
     * dialogs can be present in one pass alongside the screen. Returns UnitInstance.a, except for an
     * unknown screen ordinal.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if obj2 is null; only the two low bits of the flags
        // are used below.
        int intValue = (Integer) obj2;
        boolean launchedSilently = MainActivity.isUpdateDialogShown;
        // The second argument is false only when the low two bits equal 2: flags 2 gives N(0,
        // false), flags 3 gives N(1, true) and flags 0 gives N(0, true). When N returns false
        // nothing below runs and control goes straight to the else branch.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Every flow collection and all four RememberSaveable.M values are set up here, before
            // any if or switch, so they run in the same order on every pass whichever dialogs or
            // screen are active.
            MutableStateBase running = CollectAsState.g(AdBlockVpnService.vpnRunningState, composer);
            MutableStateBase status = CollectAsState.g(AdBlockVpnService.queryCounterState, composer);
            MutableStateBase primaryEnabled = CollectAsState.g(BlockingSettings.adsBlockedHolder, composer);
            MutableStateBase secondaryEnabled = CollectAsState.g(BlockingSettings.trackingBlockedHolder, composer);
            MutableStateBase tertiaryEnabled = CollectAsState.g(BlockingSettings.dangerousBlockedHolder, composer);
            MutableStateBase familyFilterEnabled = CollectAsState.g(FamilyFilter.familyEnabledFlow, composer);
            Object[] entryDialogInputs = new Object[0];
            // composer.K() is read first; only when it returns ComposerCompanion.a is a new
            // DefaultLocalProvider made and handed to composer.f0, otherwise the object K returned
            // is passed on. The byte tag differs per value: 10 here, 7 for the prompt, 8 for the
            // screen and 9 for the count.
            Object entryDialogInit = composer.K();
            EmptyMarker empty = ComposerCompanion.a;
            if (entryDialogInit == empty) {
                entryDialogInit = new DefaultLocalProvider((byte) 10);
                composer.f0(entryDialogInit);
            }
            MutableStateBase entryDialogVisible = (MutableStateBase) RememberSaveable.M(entryDialogInputs, (Function0Base) entryDialogInit, composer);
            Object[] promptInputs = new Object[0];
            Object promptInit = composer.K();
            if (promptInit == empty) {
                promptInit = new DefaultLocalProvider((byte) 7);
                composer.f0(promptInit);
            }
            // promptVisible is read as a Boolean for the prompt dialog and is also passed to the
            // main screen's TripleStateAction and to the prompt's own three callbacks.
            MutableStateBase promptVisible = (MutableStateBase) RememberSaveable.M(promptInputs, (Function0Base) promptInit, composer);
            // Typed as ComposeState rather than MutableStateBase; its value is read as a Number
            // only on the main screen, where it must be above 0 for a time to be shown.
            ComposeState startedAt = CollectAsState.g(AdBlockVpnService.pausedUntilState, composer);
            MutableStateBase listStatus = CollectAsState.g(ListUpdater.initialState, composer);
            MutableStateBase allowedApps = CollectAsState.g(AllowlistRepository.appsFlow, composer);
            MutableStateBase blockedApps = CollectAsState.g(AllowlistRepository.blockedAppsFlow, composer);
            MutableStateBase blockListOption = CollectAsState.g(AllowlistRepository.blockNewAppsFlow, composer);
            MutableStateBase blockListExtra = CollectAsState.g(AllowlistRepository.blockedByNetworkFlow, composer);
            MutableStateBase schedule = CollectAsState.g(ScheduleStore.schedule, composer);
            // selectedEntries comes from AllowlistRepository.domainsFlow and entries from
            // AdBlockVpnService.recentDomainsState; screen 3 receives both, the set first and the
            // list second, and DashboardContent receives only the set.
            MutableStateBase selectedEntries = CollectAsState.g(AllowlistRepository.domainsFlow, composer);
            ComposeState entries = CollectAsState.g(AdBlockVpnService.recentDomainsState, composer);
            Object[] screenInputs = new Object[0];
            Object screenInit = composer.K();
            if (screenInit == empty) {
                screenInit = new DefaultLocalProvider((byte) 8);
                composer.f0(screenInit);
            }
            // The current ScreenState; its ordinal drives the switch below, and it is captured by
            // the back handler, by every screen's back callback and by the notice and settings
            // navigation callbacks.
            MutableStateBase screen = (MutableStateBase) RememberSaveable.M(screenInputs, (Function0Base) screenInit, composer);
            Object[] countInputs = new Object[0];
            Object countInit = composer.K();
            if (countInit == empty) {
                countInit = new DefaultLocalProvider((byte) 9);
                composer.f0(countInit);
            }
            // Read as a Number only on screen 6; screen 5 captures it together with screen in a
            // StatePairAction.
            MutableStateBase pickedCount = (MutableStateBase) RememberSaveable.M(countInputs, (Function0Base) countInit, composer);
            ComposeState updateState = CollectAsState.g(UpdateChecker.updateInfoState, composer);
            ComposeState installState = CollectAsState.g(UpdateChecker.installState, composer);
            // Evaluated once per pass: true on API 29 and higher, and passed both to
            // DashboardContent and to the app picker on screen 6.
            boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
            ComposeState domains = CollectAsState.g(DomainStore.blockedDomains, composer);
            ComposeState selectedDomains = CollectAsState.g(DomainStore.customLists, composer);
            ComposeState domainLabels = CollectAsState.g(DomainStore.domainLabels, composer);
            // Passed as the first backHandler argument, so it is false exactly when the screen
            // value equals ScreenState.MAIN and true on any other screen.
            boolean notMain = screen.getValue() != ScreenState.MAIN;
            // The back callback is rebuilt when composer.f(screen) is true or the read gives
            // ComposerCompanion.a; this check-then-build pattern, with composer.f for the captured
            // state values and pendingAction and composer.h for mainActivity, repeats for every
            // callback below.
            boolean backChanged = composer.f(screen);
            Object backCallback = composer.K();
            if (backChanged || backCallback == empty) {
                backCallback = new NavigationAction(screen, (byte) 19);
                composer.f0(backCallback);
            }
            VpnHelper.backHandler(notMain, (Function0Base) backCallback, composer, 0);
            // A null update skips the dialog entirely; the cast throws ClassCastException if the
            // state holds any other type.
            UpdateInfo update = (UpdateInfo) updateState.getValue();
            MainActivity mainActivity = this.activity;
            if (update == null) {
                // With no update this path still makes one V call and one p(false), matching the
                // pairing on the non-null path.
                composer.V(-1975001191);
                composer.p(false);
            } else {
                composer.V(-1975001190);
                // 1 while an install is ready or already started
                int inProgress = !((InstallState) installState.getValue() instanceof InstallStateInProgress)
                        && !EqualityUtil.equal((InstallState) installState.getValue(), InstallStateInstalling.INSTANCE) ? 0 : 1;
                // The update dialog is skipped only when all three hold: showUpdatePrompt is
                // false, MainActivity.isUpdateDialogShown is true and inProgress is 0. For
                // example, with isUpdateDialogShown true and showUpdatePrompt false, an
                // installState equal to InstallStateInstalling makes inProgress 1 and the dialog
                // still shows; with isUpdateDialogShown false it shows whatever the other two
                // values are.
                if (!(Boolean) mainActivity.showUpdatePrompt.getValue() && MainActivity.isUpdateDialogShown && inProgress == 0) {
                    composer.V(-1691743171);
                    composer.p(false);
                } else {
                    composer.V(-1692638823);
                    // The latest install state is read again and passed to the dialog, so it
                    // receives the current value even when inProgress is 0.
                    InstallState currentInstallState = (InstallState) installState.getValue();
                    // Three MainActivityAction callbacks, tags 5, 6 and 7, depend only on
                    // mainActivity and go to updateDialog as the install, later and dismiss
                    // handlers, in that order.
                    boolean installChanged = composer.h(mainActivity);
                    Object onInstall = composer.K();
                    if (installChanged || onInstall == empty) {
                        onInstall = new MainActivityAction(mainActivity, (byte) 5);
                        composer.f0(onInstall);
                    }
                    Function0Base installCallback = (Function0Base) onInstall;
                    boolean laterChanged = composer.h(mainActivity);
                    Object onLater = composer.K();
                    if (laterChanged || onLater == empty) {
                        onLater = new MainActivityAction(mainActivity, (byte) 6);
                        composer.f0(onLater);
                    }
                    Function0Base laterCallback = (Function0Base) onLater;
                    boolean updateDismissChanged = composer.h(mainActivity);
                    Object onUpdateDismiss = composer.K();
                    if (updateDismissChanged || onUpdateDismiss == empty) {
                        onUpdateDismiss = new MainActivityAction(mainActivity, (byte) 7);
                        composer.f0(onUpdateDismiss);
                    }
                    VpnHelper.updateDialog(update, currentInstallState, installCallback, laterCallback, (Function0Base) onUpdateDismiss, composer, 0);
                    composer.p(false);
                }
                // Matches V(-1975001190); every V call in this method is followed by exactly one
                // p(false) on each path, including the branches that draw nothing.
                composer.p(false);
            }
            if ((Boolean) promptVisible.getValue()) {
                composer.V(-1973829762);
                // The checks use | rather than ||, so both composer.f(promptVisible) and
                // composer.h(mainActivity) are called on every pass even when the first already
                // returns true.
                boolean confirmChanged = composer.f(promptVisible) | composer.h(mainActivity);
                Object onConfirm = composer.K();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new SettingsCallback(mainActivity, promptVisible, (byte) 1);
                    composer.f0(onConfirm);
                }
                Function1Base confirmCallback = (Function1Base) onConfirm;
                boolean promptActionChanged = composer.f(promptVisible) | composer.h(mainActivity);
                Object onPromptAction = composer.K();
                if (promptActionChanged || onPromptAction == empty) {
                    // SettingsCallbackStateHolder tag 2 here; the notice dialog uses tag 0 and the
                    // settings screen tag 1, and both of those capture screen instead of
                    // promptVisible.
                    onPromptAction = new SettingsCallbackStateHolder(mainActivity, promptVisible, (byte) 2);
                    composer.f0(onPromptAction);
                }
                Function0Base promptActionCallback = (Function0Base) onPromptAction;
                boolean promptDismissChanged = composer.f(promptVisible);
                Object onPromptDismiss = composer.K();
                if (promptDismissChanged || onPromptDismiss == empty) {
                    // The dismiss handler is NavigationAction tag 8 over promptVisible alone, so
                    // only composer.f(promptVisible) decides whether it is rebuilt.
                    onPromptDismiss = new NavigationAction(promptVisible, (byte) 8);
                    composer.f0(onPromptDismiss);
                }
                // The three callbacks are cast to UnaryFunction and NoArgFunction for
                // AppUtils.BackEventHandler; an object not implementing those types would throw
                // ClassCastException at this call.
                AppUtils.BackEventHandler((UnaryFunction) confirmCallback, (NoArgFunction) promptActionCallback, (NoArgFunction) onPromptDismiss, (ComposerHost) composer, 0);
                composer.p(false);
            } else {
                composer.V(-1973303134);
                composer.p(false);
            }
            // Drawn while mainActivity.showConsent is true; its action callback also captures
            // screen, so it is rebuilt when either composer.h(mainActivity) or composer.f(screen)
            // returns true.
            if ((Boolean) mainActivity.showConsent.getValue()) {
                composer.V(-1973251922);
                boolean noticeActionChanged = composer.h(mainActivity) | composer.f(screen);
                Object onNoticeAction = composer.K();
                if (noticeActionChanged || onNoticeAction == empty) {
                    onNoticeAction = new SettingsCallbackStateHolder(mainActivity, screen, (byte) 0);
                    composer.f0(onNoticeAction);
                }
                Function0Base noticeActionCallback = (Function0Base) onNoticeAction;
                boolean noticeDismissChanged = composer.h(mainActivity);
                Object onNoticeDismiss = composer.K();
                if (noticeDismissChanged || onNoticeDismiss == empty) {
                    // The notice dismiss handler is MainActivityAction tag 0; tags 1 to 7 of the
                    // same class are the pending-action dismiss, the three settings actions and
                    // the three update-dialog handlers.
                    onNoticeDismiss = new MainActivityAction(mainActivity, (byte) 0);
                    composer.f0(onNoticeDismiss);
                }
                ContinuationScheduler.noticeDialog(noticeActionCallback, (Function0Base) onNoticeDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1972925182);
                composer.p(false);
            }
            // entryDialogVisible is also handed to DashboardContent, so the main screen body can
            // open this dialog.
            if ((Boolean) entryDialogVisible.getValue()) {
                composer.V(-1972876357);
                // SettingsCallback tag 0 captures entryDialogVisible with mainActivity; the
                // prompt's confirm callback is the same class with tag 1 and promptVisible.
                boolean entrySubmitChanged = composer.f(entryDialogVisible) | composer.h(mainActivity);
                Object onEntrySubmit = composer.K();
                if (entrySubmitChanged || onEntrySubmit == empty) {
                    onEntrySubmit = new SettingsCallback(mainActivity, entryDialogVisible, (byte) 0);
                    composer.f0(onEntrySubmit);
                }
                Function1Base entrySubmitCallback = (Function1Base) onEntrySubmit;
                boolean entryDismissChanged = composer.f(entryDialogVisible);
                Object onEntryDismiss = composer.K();
                if (entryDismissChanged || onEntryDismiss == empty) {
                    // NavigationAction tag 9 over entryDialogVisible alone is the dismiss handler,
                    // rebuilt only when composer.f(entryDialogVisible) returns true.
                    onEntryDismiss = new NavigationAction(entryDialogVisible, (byte) 9);
                    composer.f0(onEntryDismiss);
                }
                VpnHelper.entryDialog(entrySubmitCallback, (Function0Base) onEntryDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1972500606);
                composer.p(false);
            }
            // Read from mainActivity on every pass; while it is null no action dialog is drawn and
            // no callbacks for it are built.
            Function0Base pendingAction = (Function0Base) mainActivity.pendingAction.getValue();
            if (pendingAction == null) {
                composer.V(-1972450666);
                composer.p(false);
            } else {
                composer.V(-1972450665);
                boolean pendingSelectChanged = composer.h(mainActivity);
                Object onPendingSelect = composer.K();
                if (pendingSelectChanged || onPendingSelect == empty) {
                    // MainActivityValueCallback tag 0 takes the dialog's value; tags 1 to 10 of
                    // the same class serve the entries, schedule, settings and domain screens.
                    onPendingSelect = new MainActivityValueCallback(mainActivity, (byte) 0);
                    composer.f0(onPendingSelect);
                }
                Function1Base pendingSelectCallback = (Function1Base) onPendingSelect;
                // PinConfirmedAction holds both mainActivity and the current pendingAction, so it
                // is rebuilt when composer.f(pendingAction) is true rather than kept with an
                // earlier action inside it.
                boolean pendingConfirmChanged = composer.h(mainActivity) | composer.f(pendingAction);
                Object onPendingConfirm = composer.K();
                if (pendingConfirmChanged || onPendingConfirm == empty) {
                    onPendingConfirm = new PinConfirmedAction(mainActivity, pendingAction, (byte) 22);
                    composer.f0(onPendingConfirm);
                }
                Function0Base pendingConfirmCallback = (Function0Base) onPendingConfirm;
                boolean pendingDismissChanged = composer.h(mainActivity);
                Object onPendingDismiss = composer.K();
                if (pendingDismissChanged || onPendingDismiss == empty) {
                    onPendingDismiss = new MainActivityAction(mainActivity, (byte) 1);
                    composer.f0(onPendingDismiss);
                }
                VpnHelper.actionDialog(pendingSelectCallback, pendingConfirmCallback, (Function0Base) onPendingDismiss, composer, 0);
                composer.p(false);
            }
            // Stays null unless screen 0 is drawn with running true and a startedAt value above 0.
            String timeText = null;
            // Each ordinal from 0 to 9 draws one screen, and each case builds a NavigationAction
            // over screen as its back callback, using tags 20 and 10 to 18 across the cases.
            switch (((ScreenState) screen.getValue()).ordinal()) {
                case 0:
                    composer.V(-1964555120);
                    boolean booleanValue = (Boolean) running.getValue();
                    long longValue = ((Number) startedAt.getValue()).longValue();
                    // startTime keeps the value only while running is true and the value is above
                    // 0: running true with 0 gives null and no time text, and running false gives
                    // null whatever the value.
                    Number startTime = longValue;
                    if (!(Boolean) running.getValue() || longValue <= 0L) {
                        startTime = null;
                    }
                    if (startTime != null) {
                        long startMillis = startTime.longValue();
                        // A positive value is formatted as a time of day in the device's time
                        // format for mainActivity; no date part is included.
                        timeText = DateFormat.getTimeFormat(mainActivity).format(new Date(startMillis));
                    }
                    // TripleStateAction captures running, startedAt and promptVisible as well as
                    // mainActivity, so a true result from any of the four checks causes a rebuild.
                    boolean toggleChanged = composer.f(running) | composer.f(startedAt) | composer.h(mainActivity) | composer.f(promptVisible);
                    Object onToggle = composer.K();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new TripleStateAction(mainActivity, running, startedAt, promptVisible, (byte) 3);
                        composer.f0(onToggle);
                    }
                    Function0Base toggleCallback = (Function0Base) onToggle;
                    boolean mainBackChanged = composer.f(screen);
                    Object onMainBack = composer.K();
                    if (mainBackChanged || onMainBack == empty) {
                        onMainBack = new NavigationAction(screen, (byte) 20);
                        composer.f0(onMainBack);
                    }
                    // The dashboard body gets mainActivity, screen, entryDialogVisible, atLeastQ
                    // and many of the collected states, plus summaryState, detailState and
                    // selectionState from the fields.
                    EqualityUtil.mainScreen(booleanValue, toggleCallback, (Function0Base) onMainBack, null, timeText, Closeables.composableLambda(-2054644952, new DashboardContent(atLeastQ, mainActivity, screen, entryDialogVisible, running, status, this.summaryState, this.detailState, primaryEnabled, secondaryEnabled, tertiaryEnabled, familyFilterEnabled, allowedApps, blockedApps, this.selectionState, selectedEntries, schedule, listStatus), composer), composer, 196608, 8);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(-202157383);
                    // Screens 1 and 2 share VpnHelper.appListScreen with different titles, intros,
                    // sets and SettingsCallbackFlag tags (0 and 1); screen 1 passes null for the
                    // two extra slots.
                    String allowedTitle = StringResources.E(R.string.allowed_apps_title, composer);
                    String allowedIntro = StringResources.E(R.string.allowed_apps_intro, composer);
                    Set allowedSet = (Set) allowedApps.getValue();
                    boolean allowedToggleChanged = composer.h(mainActivity);
                    Object onAllowedToggle = composer.K();
                    if (allowedToggleChanged || onAllowedToggle == empty) {
                        onAllowedToggle = new SettingsCallbackFlag(mainActivity, (byte) 0);
                        composer.f0(onAllowedToggle);
                    }
                    Function2 allowedToggleCallback = (Function2) onAllowedToggle;
                    boolean allowedBackChanged = composer.f(screen);
                    Object onAllowedBack = composer.K();
                    if (allowedBackChanged || onAllowedBack == empty) {
                        onAllowedBack = new NavigationAction(screen, (byte) 10);
                        composer.f0(onAllowedBack);
                    }
                    VpnHelper.appListScreen(allowedTitle, allowedIntro, allowedSet, allowedToggleCallback, (Function0Base) onAllowedBack, null, null, composer, 0, 96);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(-202140896);
                    String blockedTitle = StringResources.E(R.string.blocked_apps_title, composer);
                    String blockedIntro = StringResources.E(R.string.blocked_apps_intro, composer);
                    Set blockedSet = (Set) blockedApps.getValue();
                    boolean blockedToggleChanged = composer.h(mainActivity);
                    Object onBlockedToggle = composer.K();
                    if (blockedToggleChanged || onBlockedToggle == empty) {
                        onBlockedToggle = new SettingsCallbackFlag(mainActivity, (byte) 1);
                        composer.f0(onBlockedToggle);
                    }
                    Function2 blockedToggleCallback = (Function2) onBlockedToggle;
                    boolean blockedBackChanged = composer.f(screen);
                    Object onBlockedBack = composer.K();
                    if (blockedBackChanged || onBlockedBack == empty) {
                        onBlockedBack = new NavigationAction(screen, (byte) 11);
                        composer.f0(onBlockedBack);
                    }
                    // The extra slots carry ActivityStateSection with blockListOption and
                    // ActivityStateContent with blockListExtra, so those two states are used by no
                    // other screen.
                    VpnHelper.appListScreen(blockedTitle, blockedIntro, blockedSet, blockedToggleCallback, (Function0Base) onBlockedBack, Closeables.composableLambda(1799813157, new ActivityStateSection(mainActivity, blockListOption, (byte) 1), composer), Closeables.composableLambda(-733085357, new ActivityStateContent(mainActivity, blockListExtra, (byte) 17), composer), composer, 1769472, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(-202099254);
                    Set entrySet = (Set) selectedEntries.getValue();
                    List entryList = (List) entries.getValue();
                    boolean entryAddChanged = composer.h(mainActivity);
                    Object onEntryAdd = composer.K();
                    if (entryAddChanged || onEntryAdd == empty) {
                        // Add and remove are MainActivityValueCallback tags 1 and 2, each built on
                        // its own composer.h(mainActivity) check.
                        onEntryAdd = new MainActivityValueCallback(mainActivity, (byte) 1);
                        composer.f0(onEntryAdd);
                    }
                    Function1Base entryAddCallback = (Function1Base) onEntryAdd;
                    boolean entryRemoveChanged = composer.h(mainActivity);
                    Object onEntryRemove = composer.K();
                    if (entryRemoveChanged || onEntryRemove == empty) {
                        onEntryRemove = new MainActivityValueCallback(mainActivity, (byte) 2);
                        composer.f0(onEntryRemove);
                    }
                    Function1Base entryRemoveCallback = (Function1Base) onEntryRemove;
                    boolean entriesBackChanged = composer.f(screen);
                    Object onEntriesBack = composer.K();
                    if (entriesBackChanged || onEntriesBack == empty) {
                        onEntriesBack = new NavigationAction(screen, (byte) 12);
                        composer.f0(onEntriesBack);
                    }
                    EqualityUtil.entriesScreen(entrySet, entryList, entryAddCallback, entryRemoveCallback, (Function0Base) onEntriesBack, composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(-201993603);
                    // Settings read themeState and dnsState from the fields; none of the collected
                    // flows are used on this screen.
                    Theme theme = (Theme) this.themeState.getValue();
                    boolean themeSelectChanged = composer.h(mainActivity);
                    Object onThemeSelect = composer.K();
                    if (themeSelectChanged || onThemeSelect == empty) {
                        // Theme selection is MainActivityValueCallback tag 4 and the second
                        // selector tag 5; the three plain actions that follow are
                        // MainActivityAction tags 2, 3 and 4.
                        onThemeSelect = new MainActivityValueCallback(mainActivity, (byte) 4);
                        composer.f0(onThemeSelect);
                    }
                    Function1Base themeSelectCallback = (Function1Base) onThemeSelect;
                    boolean secondSelectChanged = composer.h(mainActivity);
                    Object onSecondSelect = composer.K();
                    if (secondSelectChanged || onSecondSelect == empty) {
                        onSecondSelect = new MainActivityValueCallback(mainActivity, (byte) 5);
                        composer.f0(onSecondSelect);
                    }
                    Function1Base secondSelectCallback = (Function1Base) onSecondSelect;
                    boolean firstActionChanged = composer.h(mainActivity);
                    Object onFirstAction = composer.K();
                    if (firstActionChanged || onFirstAction == empty) {
                        onFirstAction = new MainActivityAction(mainActivity, (byte) 2);
                        composer.f0(onFirstAction);
                    }
                    Function0Base firstActionCallback = (Function0Base) onFirstAction;
                    boolean secondActionChanged = composer.h(mainActivity);
                    Object onSecondAction = composer.K();
                    if (secondActionChanged || onSecondAction == empty) {
                        onSecondAction = new MainActivityAction(mainActivity, (byte) 3);
                        composer.f0(onSecondAction);
                    }
                    Function0Base secondActionCallback = (Function0Base) onSecondAction;
                    boolean thirdActionChanged = composer.h(mainActivity);
                    Object onThirdAction = composer.K();
                    if (thirdActionChanged || onThirdAction == empty) {
                        onThirdAction = new MainActivityAction(mainActivity, (byte) 4);
                        composer.f0(onThirdAction);
                    }
                    Function0Base thirdActionCallback = (Function0Base) onThirdAction;
                    // Besides the back callback, this is the only settings callback that captures
                    // screen, so it is rebuilt when either mainActivity or screen reports a
                    // change.
                    boolean navigateChanged = composer.h(mainActivity) | composer.f(screen);
                    Object onNavigate = composer.K();
                    if (navigateChanged || onNavigate == empty) {
                        onNavigate = new SettingsCallbackStateHolder(mainActivity, screen, (byte) 1);
                        composer.f0(onNavigate);
                    }
                    Function0Base navigateCallback = (Function0Base) onNavigate;
                    EncryptedDns encryptedDns = (EncryptedDns) this.dnsState.getValue();
                    boolean dnsSelectChanged = composer.h(mainActivity);
                    Object onDnsSelect = composer.K();
                    if (dnsSelectChanged || onDnsSelect == empty) {
                        // DNS selection is MainActivityValueCallback tag 6.
                        onDnsSelect = new MainActivityValueCallback(mainActivity, (byte) 6);
                        composer.f0(onDnsSelect);
                    }
                    Function1Base dnsSelectCallback = (Function1Base) onDnsSelect;
                    boolean settingsBackChanged = composer.f(screen);
                    Object onSettingsBack = composer.K();
                    if (settingsBackChanged || onSettingsBack == empty) {
                        onSettingsBack = new NavigationAction(screen, (byte) 17);
                        composer.f0(onSettingsBack);
                    }
                    // Several arguments share the types Function1Base or Function0Base, so
                    // swapping two of them would still compile; only their order ties each
                    // callback to the right parameter of SettingsScreen.content.
                    SettingsScreen.content(theme, themeSelectCallback, secondSelectCallback, firstActionCallback, secondActionCallback, thirdActionCallback, navigateCallback, encryptedDns, dnsSelectCallback, (Function0Base) onSettingsBack, composer, 0);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(-202085442);
                    // Both callbacks on this screen capture only state values and no mainActivity,
                    // so their checks use composer.f alone.
                    boolean countPickChanged = composer.f(pickedCount) | composer.f(screen);
                    Object onCountPick = composer.K();
                    if (countPickChanged || onCountPick == empty) {
                        onCountPick = new StatePairAction(pickedCount, screen, (byte) 3);
                        composer.f0(onCountPick);
                    }
                    Function1Base countPickCallback = (Function1Base) onCountPick;
                    boolean countBackChanged = composer.f(screen);
                    Object onCountBack = composer.K();
                    if (countBackChanged || onCountBack == empty) {
                        onCountBack = new NavigationAction(screen, (byte) 13);
                        composer.f0(onCountBack);
                    }
                    Closeables.countPickerScreen(countPickCallback, (Function0Base) onCountBack, composer, 0);
                    composer.p(false);
                    break;
                case 6:
                    composer.V(-202074469);
                    // The count is read from pickedCount as a Number and converted to int; this
                    // screen also reuses the blockedApps set shown on screen 2.
                    int count = ((Number) pickedCount.getValue()).intValue();
                    Set pickerBlockedSet = (Set) blockedApps.getValue();
                    boolean appPickChanged = composer.h(mainActivity);
                    Object onAppPick = composer.K();
                    if (appPickChanged || onAppPick == empty) {
                        onAppPick = new SettingsCallbackFlag(mainActivity, (byte) 2);
                        composer.f0(onAppPick);
                    }
                    Function2 appPickCallback = (Function2) onAppPick;
                    boolean appPickerBackChanged = composer.f(screen);
                    Object onAppPickerBack = composer.K();
                    if (appPickerBackChanged || onAppPickerBack == empty) {
                        onAppPickerBack = new NavigationAction(screen, (byte) 14);
                        composer.f0(onAppPickerBack);
                    }
                    // atLeastQ is the third argument, and SettingsCallbackFlag tag 2 handles each
                    // pick.
                    Closeables.appPickerScreen(count, pickerBlockedSet, atLeastQ, appPickCallback, (Function0Base) onAppPickerBack, composer, 384);
                    composer.p(false);
                    break;
                case 7:
                    composer.V(-202051345);
                    Schedule currentSchedule = (Schedule) schedule.getValue();
                    boolean scheduleToggleChanged = composer.h(mainActivity);
                    Object onScheduleToggle = composer.K();
                    if (scheduleToggleChanged || onScheduleToggle == empty) {
                        onScheduleToggle = new MainActivityValueCallback(mainActivity, (byte) 3);
                        composer.f0(onScheduleToggle);
                    }
                    // The schedule toggle is the one-argument MainActivityValueCallback tag 3,
                    // while start and end times use the two-argument SettingsCallbackFlag tags 3
                    // and 4.
                    Function1Base scheduleToggleCallback = (Function1Base) onScheduleToggle;
                    boolean startTimeChanged = composer.h(mainActivity);
                    Object onStartTime = composer.K();
                    if (startTimeChanged || onStartTime == empty) {
                        onStartTime = new SettingsCallbackFlag(mainActivity, (byte) 3);
                        composer.f0(onStartTime);
                    }
                    Function2 startTimeCallback = (Function2) onStartTime;
                    boolean endTimeChanged = composer.h(mainActivity);
                    Object onEndTime = composer.K();
                    if (endTimeChanged || onEndTime == empty) {
                        onEndTime = new SettingsCallbackFlag(mainActivity, (byte) 4);
                        composer.f0(onEndTime);
                    }
                    Function2 endTimeCallback = (Function2) onEndTime;
                    boolean scheduleBackChanged = composer.f(screen);
                    Object onScheduleBack = composer.K();
                    if (scheduleBackChanged || onScheduleBack == empty) {
                        onScheduleBack = new NavigationAction(screen, (byte) 15);
                        composer.f0(onScheduleBack);
                    }
                    // startTimeCallback and endTimeCallback are both Function2, so their order
                    // alone decides which parameter of Schedules.scheduleScreen each fills.
                    Schedules.scheduleScreen(currentSchedule, scheduleToggleCallback, startTimeCallback, endTimeCallback, (Function0Base) onScheduleBack, composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(-201957355);
                    // Reads the three DomainStore states collected earlier: blockedDomains as a
                    // Set, customLists as a Set and domainLabels as a Map.
                    Set domainSet = (Set) domains.getValue();
                    Set selectedDomainSet = (Set) selectedDomains.getValue();
                    Map domainLabelMap = (Map) domainLabels.getValue();
                    boolean domainFirstChanged = composer.h(mainActivity);
                    Object onDomainFirst = composer.K();
                    if (domainFirstChanged || onDomainFirst == empty) {
                        onDomainFirst = new MainActivityValueCallback(mainActivity, (byte) 7);
                        composer.f0(onDomainFirst);
                    }
                    Function1Base domainFirstCallback = (Function1Base) onDomainFirst;
                    boolean domainSecondChanged = composer.h(mainActivity);
                    Object onDomainSecond = composer.K();
                    if (domainSecondChanged || onDomainSecond == empty) {
                        onDomainSecond = new MainActivityValueCallback(mainActivity, (byte) 8);
                        composer.f0(onDomainSecond);
                    }
                    Function1Base domainSecondCallback = (Function1Base) onDomainSecond;
                    boolean domainThirdChanged = composer.h(mainActivity);
                    Object onDomainThird = composer.K();
                    if (domainThirdChanged || onDomainThird == empty) {
                        onDomainThird = new MainActivityValueCallback(mainActivity, (byte) 9);
                        composer.f0(onDomainThird);
                    }
                    Function1Base domainThirdCallback = (Function1Base) onDomainThird;
                    boolean domainFourthChanged = composer.h(mainActivity);
                    Object onDomainFourth = composer.K();
                    if (domainFourthChanged || onDomainFourth == empty) {
                        onDomainFourth = new MainActivityValueCallback(mainActivity, (byte) 10);
                        composer.f0(onDomainFourth);
                    }
                    Function1Base domainFourthCallback = (Function1Base) onDomainFourth;
                    boolean domainsBackChanged = composer.f(screen);
                    Object onDomainsBack = composer.K();
                    if (domainsBackChanged || onDomainsBack == empty) {
                        onDomainsBack = new NavigationAction(screen, (byte) 18);
                        composer.f0(onDomainsBack);
                    }
                    // The four Function1Base callbacks share one type, so only their order ties
                    // tags 7 to 10 to the right parameters of DomainScreen.content.
                    DomainScreen.content(domainSet, selectedDomainSet, domainLabelMap, domainFirstCallback, domainSecondCallback, domainThirdCallback, domainFourthCallback, (Function0Base) onDomainsBack, composer, 0);
                    composer.p(false);
                    break;
                case 9:
                    composer.V(-202017052);
                    // selectionState is read straight from the field; changes are handled by
                    // SettingsCallbackFlag tag 5.
                    Set selectionSet = (Set) this.selectionState.getValue();
                    boolean selectionToggleChanged = composer.h(mainActivity);
                    Object onSelectionToggle = composer.K();
                    if (selectionToggleChanged || onSelectionToggle == empty) {
                        onSelectionToggle = new SettingsCallbackFlag(mainActivity, (byte) 5);
                        composer.f0(onSelectionToggle);
                    }
                    Function2 selectionToggleCallback = (Function2) onSelectionToggle;
                    boolean selectionBackChanged = composer.f(screen);
                    Object onSelectionBack = composer.K();
                    if (selectionBackChanged || onSelectionBack == empty) {
                        onSelectionBack = new NavigationAction(screen, (byte) 16);
                        composer.f0(onSelectionBack);
                    }
                    Schedules.selectionScreen(selectionSet, selectionToggleCallback, (Function0Base) onSelectionBack, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.V(-202145953);
                    composer.p(false);
                    // An ordinal outside 0 to 9 still closes its group, then calls ThrowHelpers.e() and
                    // returns null instead of UnitInstance.a.
                    ThrowHelpers.e();
                    return null;
            }
        } else {
            // Reached only when N returns false; composer.Q() is the only call, and the method
            // still returns UnitInstance.a afterwards.
            composer.Q();
        }
        return UnitInstance.a;
    }
}
