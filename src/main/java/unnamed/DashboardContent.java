/*
 * Draws the dashboard body each time the composer calls g: an optional blocked-count line, a
 * weekly blocked/allowed line, four switches, rows of list counts with a schedule summary, and a
 * footer saying when lists were last checked. Values are read from the constructor's state holders
 * on every run. Click and toggle callbacks are built from activity plus value or onCheckedChange.
 * Each callback is rebuilt only when its key check reports a change or the value read back from
 * composer.K() is the empty marker. The enabled flag decides whether the count line is clickable,
 * whether a blocked-apps count is passed and whether schedule text is built.
 */
package unnamed;

import com.jalvatra.app.MainActivity;
import com.blockedad.app.R;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

public final class DashboardContent implements Function2 {
    /**
     * False makes the blocked-count line plain text, passes null instead of the blocked-apps count
     * and leaves the schedule text null.
     */
    public final boolean enabled;
    public final MainActivity activity;
    /**
     * Handed, with activity, to every DashboardNavigation this lambda builds, and part of each
     * one's rebuild key.
     */
    public final MutableStateBase value;
    /**
     * Used only by the whitelist SettingsCallback and part of that callback's rebuild key.
     */
    public final MutableStateBase onCheckedChange;
    /**
     * Read as a Boolean each run; true adds a 24-unit spacer and the blocked-count line above the
     * weekly line.
     */
    public final MutableStateBase showBlockedCount;
    public final ComposeState $blockedCount;
    public final ComposeState $blockedWeek;
    public final ComposeState $allowedWeek;
    public final ComposeState $isProtectionOn;
    public final ComposeState $isFilterOn;
    public final ComposeState $isNotificationOn;
    public final ComposeState $isWhitelistOn;
    /**
     * These four holders, despite their names, hold Sets; only their sizes are shown.
     */
    public final ComposeState $blockedDomainsCount;
    public final ComposeState $blockedAppsCount;
    public final ComposeState $allowedDomainsCount;
    public final ComposeState $blockedServicesCount;
    public final ComposeState $schedule;
    public final ComposeState $lastChecked;

    /**
     * Several holders arrive typed as MutableStateBase and are stored in ComposeState fields
     * unchanged; nothing is read until g runs.
     */
    public DashboardContent(boolean enabled, MainActivity activity, MutableStateBase value, MutableStateBase onCheckedChange, MutableStateBase showBlockedCount, MutableStateBase blockedCount, ComposeState blockedWeek, ComposeState allowedWeek, MutableStateBase isProtectionOn, MutableStateBase isFilterOn, MutableStateBase isNotificationOn, MutableStateBase isWhitelistOn, MutableStateBase blockedDomainsCount, MutableStateBase blockedAppsCount, ComposeState allowedDomainsCount, MutableStateBase blockedServicesCount, MutableStateBase schedule, MutableStateBase lastChecked) {
        this.enabled = enabled;
        this.activity = activity;
        this.value = value;
        this.onCheckedChange = onCheckedChange;
        this.showBlockedCount = showBlockedCount;
        this.$blockedCount = blockedCount;
        this.$blockedWeek = blockedWeek;
        this.$allowedWeek = allowedWeek;
        this.$isProtectionOn = isProtectionOn;
        this.$isFilterOn = isFilterOn;
        this.$isNotificationOn = isNotificationOn;
        this.$isWhitelistOn = isWhitelistOn;
        this.$blockedDomainsCount = blockedDomainsCount;
        this.$blockedAppsCount = blockedAppsCount;
        this.$allowedDomainsCount = allowedDomainsCount;
        this.$blockedServicesCount = blockedServicesCount;
        this.$schedule = schedule;
        this.$lastChecked = lastChecked;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean updateDialogShown = MainActivity.isUpdateDialogShown;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean showCount = (Boolean) this.showBlockedCount.getValue();
            ModifierCompanion modifier = ModifierCompanion.e;
            EmptyMarker empty = ComposerCompanion.a;
            // Each branch here and below, even an empty else, starts with its own composer.V
            // number and ends with composer.p(false); keep that pairing when adding or moving
            // branches.
            if (showCount) {
                composer.V(1946210102);
                IoTraceAndSpacer.e(composer, SizeModifiers.b(modifier, 24.0f));
                // The count is cast to Number and read as a long, so the holder may carry any
                // Number subtype.
                String countText = StringResources.F(R.string.blocked_count, new Object[]{((Number) this.$blockedCount.getValue()).longValue()}, composer);
                TextStyle countStyle = ((Typography) composer.j(LocalTypography.a)).h;
                long dangerRed = ((ColorScheme) composer.j(LocalColorScheme.a)).a;
                Modifier countModifier = modifier;
                // When disabled, the line keeps the bare modifier and so has no click handler.
                if (this.enabled) {
                    composer.V(1946640010);
                    // The non-short-circuit | makes both composer.h and composer.f run every time,
                    // whatever the first returns.
                    boolean keysChanged = composer.h(this.activity) | composer.f(this.value);
                    Object countClick = composer.K();
                    if (keysChanged || countClick == empty) {
                        countClick = new DashboardNavigation(this.activity, this.value, (byte) 3);
                        composer.f0(countClick);
                    }
                    countModifier = ClickableModifiers.s(modifier, false, null, (Function0Base) countClick, 15);
                    composer.p(false);
                } else {
                    composer.V(1946787322);
                    composer.p(false);
                }
                MaterialText.b(countText, countModifier, dangerRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.V(1946951994);
                composer.p(false);
            }
            long blockedWeek = ((Number) this.$blockedWeek.getValue()).longValue();
            ComposeState allowedWeek = this.$allowedWeek;
            // The weekly line shows if either total is positive; blocked 0 and allowed 3 still
            // shows it, with both numbers formatted.
            if (blockedWeek > 0 || ((Number) allowedWeek.getValue()).longValue() > 0) {
                composer.V(1947053984);
                // No key check applies here: a NumberFormat is created only when the value read
                // back is the empty marker, otherwise the earlier instance is used.
                Object numberFormat = composer.K();
                if (numberFormat == empty) {
                    numberFormat = NumberFormat.getIntegerInstance();
                    composer.f0(numberFormat);
                }
                // getIntegerInstance formats for the default locale, so 12345 appears as 12,345 in
                // a US English locale; blockedWeek is read again from its holder rather than from
                // the local.
                String weekText = StringResources.F(R.string.blocked_week_total, new Object[]{((NumberFormat) numberFormat).format(((Number) this.$blockedWeek.getValue()).longValue()), ((NumberFormat) numberFormat).format(((Number) allowedWeek.getValue()).longValue())}, composer);
                TextStyle weekStyle = ((Typography) composer.j(LocalTypography.a)).k;
                long weekColor = ((ColorScheme) composer.j(LocalColorScheme.a)).a;
                Modifier weekModifier = DashboardBlocks.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // Unlike the count line, this line is clickable whether or not enabled is set.
                boolean weekKeysChanged = composer.h(this.activity) | composer.f(this.value);
                Object weekClick = composer.K();
                if (weekKeysChanged || weekClick == empty) {
                    weekClick = new DashboardNavigation(this.activity, this.value, (byte) 5);
                    composer.f0(weekClick);
                }
                MaterialText.b(weekText, ClickableModifiers.s(weekModifier, false, null, (Function0Base) weekClick, 15), weekColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, weekStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.V(1947940026);
                composer.p(false);
            }
            // A 32-unit spacer separates the text lines above from the switches.
            IoTraceAndSpacer.e(composer, SizeModifiers.b(modifier, 32.0f));
            boolean protectionOn = (Boolean) this.$isProtectionOn.getValue();
            boolean filterOn = (Boolean) this.$isFilterOn.getValue();
            boolean notificationOn = (Boolean) this.$isNotificationOn.getValue();
            boolean whitelistOn = (Boolean) this.$isWhitelistOn.getValue();
            // The three CategorySwitch toggles are keyed on activity alone and differ only by tag
            // 12, 13 or 14; the whitelist toggle is a SettingsCallback keyed on activity and
            // onCheckedChange.
            boolean protectionKeyChanged = composer.h(this.activity);
            Object protectionToggle = composer.K();
            if (protectionKeyChanged || protectionToggle == empty) {
                protectionToggle = new CategorySwitch(this.activity, (byte) 12);
                composer.f0(protectionToggle);
            }
            Function1Base onProtectionChange = (Function1Base) protectionToggle;
            boolean filterKeyChanged = composer.h(this.activity);
            Object filterToggle = composer.K();
            if (filterKeyChanged || filterToggle == empty) {
                filterToggle = new CategorySwitch(this.activity, (byte) 13);
                composer.f0(filterToggle);
            }
            Function1Base onFilterChange = (Function1Base) filterToggle;
            boolean notificationKeyChanged = composer.h(this.activity);
            Object notificationToggle = composer.K();
            if (notificationKeyChanged || notificationToggle == empty) {
                notificationToggle = new CategorySwitch(this.activity, (byte) 14);
                composer.f0(notificationToggle);
            }
            Function1Base onNotificationChange = (Function1Base) notificationToggle;
            boolean whitelistKeysChanged = composer.h(this.activity) | composer.f(this.onCheckedChange);
            Object whitelistToggle = composer.K();
            if (whitelistKeysChanged || whitelistToggle == empty) {
                whitelistToggle = new SettingsCallback(this.activity, this.onCheckedChange, (byte) 2);
                composer.f0(whitelistToggle);
            }
            // Booleans and handlers are passed in the same order, protection, filter,
            // notification, whitelist, so each switch gets its matching callback.
            DashboardBlocks.categorySwitches(protectionOn, filterOn, notificationOn, whitelistOn, onProtectionChange, onFilterChange, onNotificationChange, (Function1Base) whitelistToggle, null, composer, 0);
            IoTraceAndSpacer.e(composer, SizeModifiers.b(modifier, 16.0f));
            int blockedDomains = ((Set) this.$blockedDomainsCount.getValue()).size();
            int blockedApps = ((Set) this.$blockedAppsCount.getValue()).size();
            // Null, not zero, is passed when disabled.
            Integer shownBlockedApps = this.enabled ? Integer.valueOf(blockedApps) : null;
            int allowedDomains = ((Set) this.$allowedDomainsCount.getValue()).size();
            int blockedServices = ((Set) this.$blockedServicesCount.getValue()).size();
            String scheduleText;
            // Three outcomes: disabled gives null, enabled with the schedule off gives the
            // schedule_off string, and enabled with it on gives the summary built below.
            if (this.enabled) {
                ComposeState scheduleState = this.$schedule;
                if (((Schedule) scheduleState.getValue()).enabled) {
                    composer.V(1949692363);
                    String start = ScheduleText.timeText(((Schedule) scheduleState.getValue()).startMinute);
                    String end = ScheduleText.timeText(((Schedule) scheduleState.getValue()).endMinute);
                    // The plural form is picked by the app count, and the same count fills the
                    // placeholder.
                    String appsText = StringResources.y(R.plurals.allowed_apps_count, ((Schedule) scheduleState.getValue()).apps.size(), new Object[]{Integer.valueOf(((Schedule) scheduleState.getValue()).apps.size())}, composer);
                    String servicesText;
                    // An empty service set yields null, which the filter below drops from the
                    // summary.
                    if (((Schedule) scheduleState.getValue()).services.isEmpty()) {
                        composer.V(1950216789);
                        composer.p(false);
                        servicesText = null;
                    } else {
                        composer.V(1171289389);
                        servicesText = StringResources.y(R.plurals.services_count, ((Schedule) scheduleState.getValue()).services.size(), new Object[]{Integer.valueOf(((Schedule) scheduleState.getValue()).services.size())}, composer);
                        composer.p(false);
                    }
                    // Only the parts that are present are joined into the summary
                    String[] parts = {appsText, servicesText};
                    ArrayList<String> presentParts = new ArrayList<>();
                    // For 2 apps and no services, presentParts holds only the apps text; with
                    // services as well it holds both, apps first.
                    for (String part : parts) {
                        if (part != null) {
                            presentParts.add(part);
                        }
                    }
                    // start and end come from ScheduleText.timeText of the stored minutes, and the
                    // third argument is what CollectionsKt.n0 returns for presentParts with ", ".
                    scheduleText = StringResources.F(R.string.schedule_summary, new Object[]{start, end, CollectionsKt.n0(presentParts, ", ", null, null, null, 62)}, composer);
                    composer.p(false);
                } else {
                    composer.V(1950577413);
                    scheduleText = StringResources.E(R.string.schedule_off, composer);
                    composer.p(false);
                }
            } else {
                composer.V(1949555622);
                scheduleText = null;
                composer.p(false);
            }
            // Each of the five navigation handlers is keyed on activity and value, so a change in
            // either rebuilds all five on that run.
            boolean firstKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object firstClick = composer.K();
            if (firstKeysChanged || firstClick == empty) {
                firstClick = new DashboardNavigation(this.activity, this.value, (byte) 6);
                composer.f0(firstClick);
            }
            Function0Base firstCardClick = (Function0Base) firstClick;
            boolean secondKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object secondClick = composer.K();
            if (secondKeysChanged || secondClick == empty) {
                secondClick = new DashboardNavigation(this.activity, this.value, (byte) 7);
                composer.f0(secondClick);
            }
            Function0Base secondCardClick = (Function0Base) secondClick;
            boolean thirdKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object thirdClick = composer.K();
            if (thirdKeysChanged || thirdClick == empty) {
                thirdClick = new DashboardNavigation(this.activity, this.value, (byte) 8);
                composer.f0(thirdClick);
            }
            Function0Base thirdCardClick = (Function0Base) thirdClick;
            boolean fourthKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object fourthClick = composer.K();
            if (fourthKeysChanged || fourthClick == empty) {
                fourthClick = new DashboardNavigation(this.activity, this.value, (byte) 9);
                composer.f0(fourthClick);
            }
            Function0Base fourthCardClick = (Function0Base) fourthClick;
            boolean lastKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object lastClick = composer.K();
            if (lastKeysChanged || lastClick == empty) {
                lastClick = new DashboardNavigation(this.activity, this.value, (byte) 4);
                composer.f0(lastClick);
            }
            // The five handlers carry tags 6, 7, 8, 9 and 4, in the order DashboardBlocks.screenRows receives them.
            // Keep each tag with its argument position.
            DashboardBlocks.screenRows(blockedDomains, shownBlockedApps, allowedDomains, blockedServices, firstCardClick, scheduleText, secondCardClick, thirdCardClick, fourthCardClick, (Function0Base) lastClick, null, composer, 0);
            IoTraceAndSpacer.e(composer, SizeModifiers.b(modifier, 24.0f));
            String checkedText;
            // Only a positive time counts as checked; 0 or a negative value shows
            // lists_not_checked.
            if (((Number) this.$lastChecked.getValue()).longValue() > 0) {
                composer.V(1951313322);
                Object[] formatArgs = new Object[1];
                long lastCheckedTime = ((Number) this.$lastChecked.getValue()).longValue();
                // Date takes the long as milliseconds since the epoch, and DateFormat styles 2 and
                // 3 are MEDIUM date and SHORT time in the default locale.
                formatArgs[0] = DateFormat.getDateTimeInstance(2, 3).format(new Date(lastCheckedTime));
                checkedText = StringResources.F(R.string.lists_checked, formatArgs, composer);
                composer.p(false);
            } else {
                composer.V(1951461440);
                checkedText = StringResources.E(R.string.lists_not_checked, composer);
                composer.p(false);
            }
            TextStyle checkedStyle = ((Typography) composer.j(LocalTypography.a)).l;
            // The footer passes no modifier, so unlike the weekly line it has no click handler.
            MaterialText.b(checkedText, null, Color.b(0.5f, ((ColorScheme) composer.j(LocalColorScheme.a)).o), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, checkedStyle, composer, 0, 0, 130042);
        } else {
            // Reached when composer.N returns false; none of the body's reads or calls happen in
            // this run.
            composer.Q();
        }
        // UnitInstance.a is returned whether the body was drawn or skipped.
        return UnitInstance.a;
    }
}
