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
 * dialogs, then renders the one screen picked by the current ScreenState. The bm1 and av0 fields
 * come from the caller and are only read here or handed on to child screens.
 */
public final class AppScreenContent implements f90 {
    public final MainActivity activity;
    public final bm1 selectionState;
    public final av0 themeState;
    public final bm1 dnsState;
    public final bm1 summaryState;
    public final bm1 detailState;

    public AppScreenContent(MainActivity activity, bm1 selectionState, av0 themeState, bm1 dnsState, bm1 summaryState, bm1 detailState) {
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
     * dialogs can be present in one pass alongside the screen. Returns ty1.a, except for an
     * unknown screen ordinal.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        x90 composer = (x90) obj;
        int intValue = (Integer) obj2;
        boolean launchedSilently = MainActivity.isUpdateDialogShown;
        // Only the lowest two bits of the flags are used. For example, flags 2 give (2 & 1) == 0
        // and (2 & 3) == 2, so false is passed as the second argument. When composer.N returns
        // false, the whole body is skipped and only composer.Q() runs.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            av0 running = k20.g(AdBlockVpnService.vpnRunningState, composer);
            av0 status = k20.g(AdBlockVpnService.queryCounterState, composer);
            av0 primaryEnabled = k20.g(BlockingSettings.adsBlockedHolder, composer);
            av0 secondaryEnabled = k20.g(BlockingSettings.trackingBlockedHolder, composer);
            av0 tertiaryEnabled = k20.g(BlockingSettings.dangerousBlockedHolder, composer);
            av0 familyFilterEnabled = k20.g(FamilyFilter.familyEnabledFlow, composer);
            // The initializer is built only when composer.K() gives the empty marker, and is then
            // stored with composer.f0. On later passes the stored object is cast and used again.
            // The prompt, screen and count holders below are made the same way, each with its own
            // byte tag.
            Object[] entryDialogInputs = new Object[0];
            Object entryDialogInit = composer.K();
            // Every "== empty" check in this method compares against this one instance.
            ia1 empty = xo.a;
            if (entryDialogInit == empty) {
                entryDialogInit = new DefaultLocalProvider((byte) 10);
                composer.f0(entryDialogInit);
            }
            av0 entryDialogVisible = (av0) g30.M(entryDialogInputs, (q80) entryDialogInit, composer);
            Object[] promptInputs = new Object[0];
            Object promptInit = composer.K();
            if (promptInit == empty) {
                promptInit = new DefaultLocalProvider((byte) 7);
                composer.f0(promptInit);
            }
            av0 promptVisible = (av0) g30.M(promptInputs, (q80) promptInit, composer);
            bm1 startedAt = k20.g(AdBlockVpnService.pausedUntilState, composer);
            av0 listStatus = k20.g(ListUpdater.initialState, composer);
            av0 allowedApps = k20.g(AllowlistRepository.appsFlow, composer);
            av0 blockedApps = k20.g(AllowlistRepository.blockedAppsFlow, composer);
            av0 blockListOption = k20.g(AllowlistRepository.blockNewAppsFlow, composer);
            av0 blockListExtra = k20.g(AllowlistRepository.blockedByNetworkFlow, composer);
            av0 schedule = k20.g(ScheduleStore.schedule, composer);
            av0 selectedEntries = k20.g(AllowlistRepository.domainsFlow, composer);
            bm1 entries = k20.g(AdBlockVpnService.recentDomainsState, composer);
            Object[] screenInputs = new Object[0];
            Object screenInit = composer.K();
            if (screenInit == empty) {
                screenInit = new DefaultLocalProvider((byte) 8);
                composer.f0(screenInit);
            }
            // screen and pickedCount are created above the screen switch, so their values outlive
            // a change of screen. The count chosen on the count picker is still there when the app
            // picker reads it.
            av0 screen = (av0) g30.M(screenInputs, (q80) screenInit, composer);
            Object[] countInputs = new Object[0];
            Object countInit = composer.K();
            if (countInit == empty) {
                countInit = new DefaultLocalProvider((byte) 9);
                composer.f0(countInit);
            }
            av0 pickedCount = (av0) g30.M(countInputs, (q80) countInit, composer);
            bm1 updateState = k20.g(UpdateChecker.updateInfoState, composer);
            bm1 installState = k20.g(UpdateChecker.installState, composer);
            // API 29 is Android 10. The flag goes both to the main screen body and to the app
            // picker screen.
            boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
            bm1 domains = k20.g(DomainStore.blockedDomains, composer);
            bm1 selectedDomains = k20.g(DomainStore.customLists, composer);
            bm1 domainLabels = k20.g(DomainStore.domainLabels, composer);
            // The back handler is enabled on every screen except MAIN. Its callback captures
            // screen, so it is rebuilt whenever composer.f(screen) reports a change.
            boolean notMain = screen.getValue() != ScreenState.MAIN;
            boolean backChanged = composer.f(screen);
            Object backCallback = composer.K();
            // Every callback in this method follows one rule. It is rebuilt when any value it
            // captures is reported changed, or when nothing is stored yet; otherwise the stored
            // object is reused. A callback that starts capturing another value must add that value
            // to its change check, or the stored one keeps the old value.
            if (backChanged || backCallback == empty) {
                backCallback = new Function0Wrapper(screen, (byte) 19);
                composer.f0(backCallback);
            }
            VpnHelper.backHandler(notMain, (q80) backCallback, composer, 0);
            UpdateInfo update = (UpdateInfo) updateState.getValue();
            MainActivity mainActivity = this.activity;
            if (update == null) {
                // Every branch pairs composer.V with a constant of its own and ends with
                // composer.p(false), even when nothing is drawn. Keep the constants distinct and
                // the V and p calls balanced when adding or removing branches.
                composer.V(-1975001191);
                composer.p(false);
            } else {
                composer.V(-1975001190);
                // 1 while an install is ready or already started
                int inProgress = !((InstallState) installState.getValue() instanceof InstallStateInProgress)
                        && !EqualityUtil.areEqual((InstallState) installState.getValue(), InstallStateInstalling.INSTANCE) ? 0 : 1;
                // The dialog is held back only when all three hold: the user has not been prompted
                // yet, the activity was launched silently, and no install is ready or started.
                // After a silent launch it still appears once an install is under way.
                if (!(Boolean) mainActivity.showUpdatePrompt.getValue() && MainActivity.isUpdateDialogShown && inProgress == 0) {
                    composer.V(-1691743171);
                    composer.p(false);
                } else {
                    composer.V(-1692638823);
                    InstallState currentInstallState = (InstallState) installState.getValue();
                    // These three callbacks capture only mainActivity, so composer.h(mainActivity)
                    // is their only change check.
                    boolean installChanged = composer.h(mainActivity);
                    Object onInstall = composer.K();
                    if (installChanged || onInstall == empty) {
                        onInstall = new MainActionTask(mainActivity, (byte) 5);
                        composer.f0(onInstall);
                    }
                    q80 installCallback = (q80) onInstall;
                    boolean laterChanged = composer.h(mainActivity);
                    Object onLater = composer.K();
                    if (laterChanged || onLater == empty) {
                        onLater = new MainActionTask(mainActivity, (byte) 6);
                        composer.f0(onLater);
                    }
                    q80 laterCallback = (q80) onLater;
                    boolean updateDismissChanged = composer.h(mainActivity);
                    Object onUpdateDismiss = composer.K();
                    if (updateDismissChanged || onUpdateDismiss == empty) {
                        onUpdateDismiss = new MainActionTask(mainActivity, (byte) 7);
                        composer.f0(onUpdateDismiss);
                    }
                    VpnHelper.updateDialog(update, currentInstallState, installCallback, laterCallback, (q80) onUpdateDismiss, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            if ((Boolean) promptVisible.getValue()) {
                composer.V(-1973829762);
                // Bitwise | rather than || makes both checks run on every pass. With ||, the
                // second call would be skipped whenever the first returned true.
                boolean confirmChanged = composer.f(promptVisible) | composer.h(mainActivity);
                Object onConfirm = composer.K();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new SettingsCallback(mainActivity, promptVisible, (byte) 1);
                    composer.f0(onConfirm);
                }
                b90 confirmCallback = (b90) onConfirm;
                boolean promptActionChanged = composer.f(promptVisible) | composer.h(mainActivity);
                Object onPromptAction = composer.K();
                if (promptActionChanged || onPromptAction == empty) {
                    onPromptAction = new SettingsCallbackStateHolder(mainActivity, promptVisible, (byte) 2);
                    composer.f0(onPromptAction);
                }
                q80 promptActionCallback = (q80) onPromptAction;
                boolean promptDismissChanged = composer.f(promptVisible);
                Object onPromptDismiss = composer.K();
                if (promptDismissChanged || onPromptDismiss == empty) {
                    onPromptDismiss = new Function0Wrapper(promptVisible, (byte) 8);
                    composer.f0(onPromptDismiss);
                }
                AppUtils.BackEventHandler((UnaryFunction) confirmCallback, (NoArgFunction) promptActionCallback, (NoArgFunction) onPromptDismiss, (ComposerHost) composer, 0);
                composer.p(false);
            } else {
                composer.V(-1973303134);
                composer.p(false);
            }
            // Visibility comes from a holder on the activity rather than one created here. The
            // action callback also captures screen, so it is rebuilt when screen changes.
            if ((Boolean) mainActivity.showConsent.getValue()) {
                composer.V(-1973251922);
                boolean noticeActionChanged = composer.h(mainActivity) | composer.f(screen);
                Object onNoticeAction = composer.K();
                if (noticeActionChanged || onNoticeAction == empty) {
                    onNoticeAction = new SettingsCallbackStateHolder(mainActivity, screen, (byte) 0);
                    composer.f0(onNoticeAction);
                }
                q80 noticeActionCallback = (q80) onNoticeAction;
                boolean noticeDismissChanged = composer.h(mainActivity);
                Object onNoticeDismiss = composer.K();
                if (noticeDismissChanged || onNoticeDismiss == empty) {
                    onNoticeDismiss = new MainActionTask(mainActivity, (byte) 0);
                    composer.f0(onNoticeDismiss);
                }
                ContinuationScheduler.noticeDialog(noticeActionCallback, (q80) onNoticeDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1972925182);
                composer.p(false);
            }
            // entryDialogVisible is also handed to DashboardContent, so the main screen body can
            // open this dialog.
            if ((Boolean) entryDialogVisible.getValue()) {
                composer.V(-1972876357);
                boolean entrySubmitChanged = composer.f(entryDialogVisible) | composer.h(mainActivity);
                Object onEntrySubmit = composer.K();
                if (entrySubmitChanged || onEntrySubmit == empty) {
                    onEntrySubmit = new SettingsCallback(mainActivity, entryDialogVisible, (byte) 0);
                    composer.f0(onEntrySubmit);
                }
                b90 entrySubmitCallback = (b90) onEntrySubmit;
                boolean entryDismissChanged = composer.f(entryDialogVisible);
                Object onEntryDismiss = composer.K();
                if (entryDismissChanged || onEntryDismiss == empty) {
                    onEntryDismiss = new Function0Wrapper(entryDialogVisible, (byte) 9);
                    composer.f0(onEntryDismiss);
                }
                VpnHelper.entryDialog(entrySubmitCallback, (q80) onEntryDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1972500606);
                composer.p(false);
            }
            // A non-null pending action opens this dialog, and the confirm callback captures it.
            // That callback is rebuilt whenever a different action object is stored.
            q80 pendingAction = (q80) mainActivity.pendingAction.getValue();
            if (pendingAction == null) {
                composer.V(-1972450666);
                composer.p(false);
            } else {
                composer.V(-1972450665);
                boolean pendingSelectChanged = composer.h(mainActivity);
                Object onPendingSelect = composer.K();
                if (pendingSelectChanged || onPendingSelect == empty) {
                    onPendingSelect = new MainActionTask2(mainActivity, (byte) 0);
                    composer.f0(onPendingSelect);
                }
                b90 pendingSelectCallback = (b90) onPendingSelect;
                boolean pendingConfirmChanged = composer.h(mainActivity) | composer.f(pendingAction);
                Object onPendingConfirm = composer.K();
                if (pendingConfirmChanged || onPendingConfirm == empty) {
                    onPendingConfirm = new Function0Wrapper2(mainActivity, pendingAction, (byte) 22);
                    composer.f0(onPendingConfirm);
                }
                q80 pendingConfirmCallback = (q80) onPendingConfirm;
                boolean pendingDismissChanged = composer.h(mainActivity);
                Object onPendingDismiss = composer.K();
                if (pendingDismissChanged || onPendingDismiss == empty) {
                    onPendingDismiss = new MainActionTask(mainActivity, (byte) 1);
                    composer.f0(onPendingDismiss);
                }
                VpnHelper.actionDialog(pendingSelectCallback, pendingConfirmCallback, (q80) onPendingDismiss, composer, 0);
                composer.p(false);
            }
            // timeText stays null on every screen except case 0, and there only when a start time
            // exists.
            String timeText = null;
            // The cases follow the ordinal order of ScreenState. Reordering or inserting constants
            // in that enum changes which screen each case renders.
            switch (((ScreenState) screen.getValue()).ordinal()) {
                case 0:
                    composer.V(-1964555120);
                    boolean booleanValue = (Boolean) running.getValue();
                    long longValue = ((Number) startedAt.getValue()).longValue();
                    Number startTime = longValue;
                    // The start time is shown only while running and with startedAt above zero.
                    // For example, a startedAt of 0, or any value while running is false, leaves
                    // timeText null.
                    if (!(Boolean) running.getValue() || longValue <= 0L) {
                        startTime = null;
                    }
                    if (startTime != null) {
                        long startMillis = startTime.longValue();
                        // Formats the time of day only, without the date, following the 12- or
                        // 24-hour setting read through the activity context.
                        timeText = DateFormat.getTimeFormat(mainActivity).format(new Date(startMillis));
                    }
                    // The toggle captures four values, so all four are in its change check.
                    boolean toggleChanged = composer.f(running) | composer.f(startedAt) | composer.h(mainActivity) | composer.f(promptVisible);
                    Object onToggle = composer.K();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new TripleStateAction(mainActivity, running, startedAt, promptVisible, (byte) 3);
                        composer.f0(onToggle);
                    }
                    q80 toggleCallback = (q80) onToggle;
                    boolean mainBackChanged = composer.f(screen);
                    Object onMainBack = composer.K();
                    if (mainBackChanged || onMainBack == empty) {
                        onMainBack = new Function0Wrapper(screen, (byte) 20);
                        composer.f0(onMainBack);
                    }
                    EqualityUtil.mainScreen(booleanValue, toggleCallback, (q80) onMainBack, null, timeText, Closeables.composableLambda(-2054644952, new DashboardContent(atLeastQ, mainActivity, screen, entryDialogVisible, running, status, this.summaryState, this.detailState, primaryEnabled, secondaryEnabled, tertiaryEnabled, familyFilterEnabled, allowedApps, blockedApps, this.selectionState, selectedEntries, schedule, listStatus), composer), composer, 196608, 8);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(-202157383);
                    String allowedTitle = o20.E(R.string.allowed_apps_title, composer);
                    String allowedIntro = o20.E(R.string.allowed_apps_intro, composer);
                    Set allowedSet = (Set) allowedApps.getValue();
                    boolean allowedToggleChanged = composer.h(mainActivity);
                    Object onAllowedToggle = composer.K();
                    if (allowedToggleChanged || onAllowedToggle == empty) {
                        onAllowedToggle = new SettingsCallbackFlag(mainActivity, (byte) 0);
                        composer.f0(onAllowedToggle);
                    }
                    f90 allowedToggleCallback = (f90) onAllowedToggle;
                    boolean allowedBackChanged = composer.f(screen);
                    Object onAllowedBack = composer.K();
                    if (allowedBackChanged || onAllowedBack == empty) {
                        onAllowedBack = new Function0Wrapper(screen, (byte) 10);
                        composer.f0(onAllowedBack);
                    }
                    // The allowed list passes null for both optional sections. The blocked list in
                    // case 2 fills them with the option and extra sections.
                    VpnHelper.appListScreen(allowedTitle, allowedIntro, allowedSet, allowedToggleCallback, (q80) onAllowedBack, null, null, composer, 0, 96);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(-202140896);
                    String blockedTitle = o20.E(R.string.blocked_apps_title, composer);
                    String blockedIntro = o20.E(R.string.blocked_apps_intro, composer);
                    Set blockedSet = (Set) blockedApps.getValue();
                    boolean blockedToggleChanged = composer.h(mainActivity);
                    Object onBlockedToggle = composer.K();
                    if (blockedToggleChanged || onBlockedToggle == empty) {
                        onBlockedToggle = new SettingsCallbackFlag(mainActivity, (byte) 1);
                        composer.f0(onBlockedToggle);
                    }
                    f90 blockedToggleCallback = (f90) onBlockedToggle;
                    boolean blockedBackChanged = composer.f(screen);
                    Object onBlockedBack = composer.K();
                    if (blockedBackChanged || onBlockedBack == empty) {
                        onBlockedBack = new Function0Wrapper(screen, (byte) 11);
                        composer.f0(onBlockedBack);
                    }
                    VpnHelper.appListScreen(blockedTitle, blockedIntro, blockedSet, blockedToggleCallback, (q80) onBlockedBack, Closeables.composableLambda(1799813157, new ActivityStateSection(mainActivity, blockListOption, (byte) 1), composer), Closeables.composableLambda(-733085357, new ActivityStateContent(mainActivity, blockListExtra, (byte) 17), composer), composer, 1769472, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(-202099254);
                    // The selected set and the full entry list are passed together. The list is
                    // read from the service, the set from the repository.
                    Set entrySet = (Set) selectedEntries.getValue();
                    List entryList = (List) entries.getValue();
                    boolean entryAddChanged = composer.h(mainActivity);
                    Object onEntryAdd = composer.K();
                    if (entryAddChanged || onEntryAdd == empty) {
                        onEntryAdd = new MainActionTask2(mainActivity, (byte) 1);
                        composer.f0(onEntryAdd);
                    }
                    b90 entryAddCallback = (b90) onEntryAdd;
                    boolean entryRemoveChanged = composer.h(mainActivity);
                    Object onEntryRemove = composer.K();
                    if (entryRemoveChanged || onEntryRemove == empty) {
                        onEntryRemove = new MainActionTask2(mainActivity, (byte) 2);
                        composer.f0(onEntryRemove);
                    }
                    b90 entryRemoveCallback = (b90) onEntryRemove;
                    boolean entriesBackChanged = composer.f(screen);
                    Object onEntriesBack = composer.K();
                    if (entriesBackChanged || onEntriesBack == empty) {
                        onEntriesBack = new Function0Wrapper(screen, (byte) 12);
                        composer.f0(onEntriesBack);
                    }
                    EqualityUtil.entriesScreen(entrySet, entryList, entryAddCallback, entryRemoveCallback, (q80) onEntriesBack, composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(-201993603);
                    Theme theme = (Theme) this.themeState.getValue();
                    boolean themeSelectChanged = composer.h(mainActivity);
                    Object onThemeSelect = composer.K();
                    if (themeSelectChanged || onThemeSelect == empty) {
                        onThemeSelect = new MainActionTask2(mainActivity, (byte) 4);
                        composer.f0(onThemeSelect);
                    }
                    b90 themeSelectCallback = (b90) onThemeSelect;
                    boolean secondSelectChanged = composer.h(mainActivity);
                    Object onSecondSelect = composer.K();
                    if (secondSelectChanged || onSecondSelect == empty) {
                        onSecondSelect = new MainActionTask2(mainActivity, (byte) 5);
                        composer.f0(onSecondSelect);
                    }
                    b90 secondSelectCallback = (b90) onSecondSelect;
                    boolean firstActionChanged = composer.h(mainActivity);
                    Object onFirstAction = composer.K();
                    if (firstActionChanged || onFirstAction == empty) {
                        onFirstAction = new MainActionTask(mainActivity, (byte) 2);
                        composer.f0(onFirstAction);
                    }
                    q80 firstActionCallback = (q80) onFirstAction;
                    boolean secondActionChanged = composer.h(mainActivity);
                    Object onSecondAction = composer.K();
                    if (secondActionChanged || onSecondAction == empty) {
                        onSecondAction = new MainActionTask(mainActivity, (byte) 3);
                        composer.f0(onSecondAction);
                    }
                    q80 secondActionCallback = (q80) onSecondAction;
                    boolean thirdActionChanged = composer.h(mainActivity);
                    Object onThirdAction = composer.K();
                    if (thirdActionChanged || onThirdAction == empty) {
                        onThirdAction = new MainActionTask(mainActivity, (byte) 4);
                        composer.f0(onThirdAction);
                    }
                    q80 thirdActionCallback = (q80) onThirdAction;
                    boolean navigateChanged = composer.h(mainActivity) | composer.f(screen);
                    Object onNavigate = composer.K();
                    if (navigateChanged || onNavigate == empty) {
                        onNavigate = new SettingsCallbackStateHolder(mainActivity, screen, (byte) 1);
                        composer.f0(onNavigate);
                    }
                    q80 navigateCallback = (q80) onNavigate;
                    // Read from the dnsState passed to the constructor, not from a holder created
                    // in this method.
                    EncryptedDns encryptedDns = (EncryptedDns) this.dnsState.getValue();
                    boolean dnsSelectChanged = composer.h(mainActivity);
                    Object onDnsSelect = composer.K();
                    if (dnsSelectChanged || onDnsSelect == empty) {
                        onDnsSelect = new MainActionTask2(mainActivity, (byte) 6);
                        composer.f0(onDnsSelect);
                    }
                    b90 dnsSelectCallback = (b90) onDnsSelect;
                    boolean settingsBackChanged = composer.f(screen);
                    Object onSettingsBack = composer.K();
                    if (settingsBackChanged || onSettingsBack == empty) {
                        onSettingsBack = new Function0Wrapper(screen, (byte) 17);
                        composer.f0(onSettingsBack);
                    }
                    DnsScreen.content(theme, themeSelectCallback, secondSelectCallback, firstActionCallback, secondActionCallback, thirdActionCallback, navigateCallback, encryptedDns, dnsSelectCallback, (q80) onSettingsBack, composer, 0);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(-202085442);
                    boolean countPickChanged = composer.f(pickedCount) | composer.f(screen);
                    Object onCountPick = composer.K();
                    if (countPickChanged || onCountPick == empty) {
                        // Captures both pickedCount and screen, so it is rebuilt if either holder
                        // changes.
                        onCountPick = new StatePairAction(pickedCount, screen, (byte) 3);
                        composer.f0(onCountPick);
                    }
                    b90 countPickCallback = (b90) onCountPick;
                    boolean countBackChanged = composer.f(screen);
                    Object onCountBack = composer.K();
                    if (countBackChanged || onCountBack == empty) {
                        onCountBack = new Function0Wrapper(screen, (byte) 13);
                        composer.f0(onCountBack);
                    }
                    Closeables.countPickerScreen(countPickCallback, (q80) onCountBack, composer, 0);
                    composer.p(false);
                    break;
                case 6:
                    composer.V(-202074469);
                    // Reads whatever pickedCount holds. That is the initial value if the count
                    // picker was never used.
                    int count = ((Number) pickedCount.getValue()).intValue();
                    Set pickerBlockedSet = (Set) blockedApps.getValue();
                    boolean appPickChanged = composer.h(mainActivity);
                    Object onAppPick = composer.K();
                    if (appPickChanged || onAppPick == empty) {
                        onAppPick = new SettingsCallbackFlag(mainActivity, (byte) 2);
                        composer.f0(onAppPick);
                    }
                    f90 appPickCallback = (f90) onAppPick;
                    boolean appPickerBackChanged = composer.f(screen);
                    Object onAppPickerBack = composer.K();
                    if (appPickerBackChanged || onAppPickerBack == empty) {
                        onAppPickerBack = new Function0Wrapper(screen, (byte) 14);
                        composer.f0(onAppPickerBack);
                    }
                    Closeables.appPickerScreen(count, pickerBlockedSet, atLeastQ, appPickCallback, (q80) onAppPickerBack, composer, 384);
                    composer.p(false);
                    break;
                case 7:
                    composer.V(-202051345);
                    Schedule currentSchedule = (Schedule) schedule.getValue();
                    boolean scheduleToggleChanged = composer.h(mainActivity);
                    Object onScheduleToggle = composer.K();
                    if (scheduleToggleChanged || onScheduleToggle == empty) {
                        onScheduleToggle = new MainActionTask2(mainActivity, (byte) 3);
                        composer.f0(onScheduleToggle);
                    }
                    b90 scheduleToggleCallback = (b90) onScheduleToggle;
                    boolean startTimeChanged = composer.h(mainActivity);
                    Object onStartTime = composer.K();
                    if (startTimeChanged || onStartTime == empty) {
                        onStartTime = new SettingsCallbackFlag(mainActivity, (byte) 3);
                        composer.f0(onStartTime);
                    }
                    f90 startTimeCallback = (f90) onStartTime;
                    boolean endTimeChanged = composer.h(mainActivity);
                    Object onEndTime = composer.K();
                    if (endTimeChanged || onEndTime == empty) {
                        onEndTime = new SettingsCallbackFlag(mainActivity, (byte) 4);
                        composer.f0(onEndTime);
                    }
                    f90 endTimeCallback = (f90) onEndTime;
                    boolean scheduleBackChanged = composer.f(screen);
                    Object onScheduleBack = composer.K();
                    if (scheduleBackChanged || onScheduleBack == empty) {
                        onScheduleBack = new Function0Wrapper(screen, (byte) 15);
                        composer.f0(onScheduleBack);
                    }
                    Schedules.scheduleScreen(currentSchedule, scheduleToggleCallback, startTimeCallback, endTimeCallback, (q80) onScheduleBack, composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(-201957355);
                    Set domainSet = (Set) domains.getValue();
                    Set selectedDomainSet = (Set) selectedDomains.getValue();
                    Map domainLabelMap = (Map) domainLabels.getValue();
                    boolean domainFirstChanged = composer.h(mainActivity);
                    Object onDomainFirst = composer.K();
                    if (domainFirstChanged || onDomainFirst == empty) {
                        onDomainFirst = new MainActionTask2(mainActivity, (byte) 7);
                        composer.f0(onDomainFirst);
                    }
                    b90 domainFirstCallback = (b90) onDomainFirst;
                    boolean domainSecondChanged = composer.h(mainActivity);
                    Object onDomainSecond = composer.K();
                    if (domainSecondChanged || onDomainSecond == empty) {
                        onDomainSecond = new MainActionTask2(mainActivity, (byte) 8);
                        composer.f0(onDomainSecond);
                    }
                    b90 domainSecondCallback = (b90) onDomainSecond;
                    boolean domainThirdChanged = composer.h(mainActivity);
                    Object onDomainThird = composer.K();
                    if (domainThirdChanged || onDomainThird == empty) {
                        onDomainThird = new MainActionTask2(mainActivity, (byte) 9);
                        composer.f0(onDomainThird);
                    }
                    b90 domainThirdCallback = (b90) onDomainThird;
                    boolean domainFourthChanged = composer.h(mainActivity);
                    Object onDomainFourth = composer.K();
                    if (domainFourthChanged || onDomainFourth == empty) {
                        onDomainFourth = new MainActionTask2(mainActivity, (byte) 10);
                        composer.f0(onDomainFourth);
                    }
                    b90 domainFourthCallback = (b90) onDomainFourth;
                    boolean domainsBackChanged = composer.f(screen);
                    Object onDomainsBack = composer.K();
                    if (domainsBackChanged || onDomainsBack == empty) {
                        onDomainsBack = new Function0Wrapper(screen, (byte) 18);
                        composer.f0(onDomainsBack);
                    }
                    DomainScreen.content(domainSet, selectedDomainSet, domainLabelMap, domainFirstCallback, domainSecondCallback, domainThirdCallback, domainFourthCallback, (q80) onDomainsBack, composer, 0);
                    composer.p(false);
                    break;
                case 9:
                    composer.V(-202017052);
                    Set selectionSet = (Set) this.selectionState.getValue();
                    boolean selectionToggleChanged = composer.h(mainActivity);
                    Object onSelectionToggle = composer.K();
                    if (selectionToggleChanged || onSelectionToggle == empty) {
                        onSelectionToggle = new SettingsCallbackFlag(mainActivity, (byte) 5);
                        composer.f0(onSelectionToggle);
                    }
                    f90 selectionToggleCallback = (f90) onSelectionToggle;
                    boolean selectionBackChanged = composer.f(screen);
                    Object onSelectionBack = composer.K();
                    if (selectionBackChanged || onSelectionBack == empty) {
                        onSelectionBack = new Function0Wrapper(screen, (byte) 16);
                        composer.f0(onSelectionBack);
                    }
                    Schedules.selectionScreen(selectionSet, selectionToggleCallback, (q80) onSelectionBack, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.V(-202145953);
                    composer.p(false);
                    // An ordinal outside 0 to 9 still closes its group, then calls lc.e() and
                    // returns null instead of ty1.a.
                    lc.e();
                    return null;
            }
        } else {
            composer.Q();
        }
        return ty1.a;
    }
}
