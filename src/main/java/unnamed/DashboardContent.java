package unnamed;

import com.jalvatra.app.MainActivity;
import com.blockedad.app.R;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

public final class DashboardContent implements f90 {
    public final boolean enabled;
    public final MainActivity activity;
    public final av0 value;
    public final av0 onCheckedChange;
    public final av0 showBlockedCount;
    public final bm1 $blockedCount;
    public final bm1 $blockedWeek;
    public final bm1 $allowedWeek;
    public final bm1 $isProtectionOn;
    public final bm1 $isFilterOn;
    public final bm1 $isNotificationOn;
    public final bm1 $isWhitelistOn;
    public final bm1 $blockedDomainsCount;
    public final bm1 $blockedAppsCount;
    public final bm1 $allowedDomainsCount;
    public final bm1 $blockedServicesCount;
    public final bm1 $schedule;
    public final bm1 $lastChecked;

    public DashboardContent(boolean enabled, MainActivity activity, av0 value, av0 onCheckedChange, av0 showBlockedCount, av0 blockedCount, bm1 blockedWeek, bm1 allowedWeek, av0 isProtectionOn, av0 isFilterOn, av0 isNotificationOn, av0 isWhitelistOn, av0 blockedDomainsCount, av0 blockedAppsCount, bm1 allowedDomainsCount, av0 blockedServicesCount, av0 schedule, av0 lastChecked) {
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
        x90 composer = (x90) composerArg;
        int changed = (Integer) changedArg;
        boolean updateDialogShown = MainActivity.isUpdateDialogShown;
        // The body runs only when N returns true; otherwise Q is called and nothing is drawn. The
        // second argument is false only when the low two bits of changed equal 2: changed = 2
        // gives (2 & 3) != 2 false, and changed = 3 gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean showCount = (Boolean) this.showBlockedCount.getValue();
            ns0 modifier = ns0.e;
            ia1 empty = xo.a;
            if (showCount) {
                // Every branch, even one that draws nothing, is wrapped in its own V(key) /
                // p(false) pair. Keep each pair balanced and its key distinct when a branch is
                // edited.
                composer.V(1946210102);
                l00.e(composer, bk1.b(modifier, 24.0f));
                String countText = o20.F(R.string.blocked_count, new Object[]{((Number) this.$blockedCount.getValue()).longValue()}, composer);
                bu1 countStyle = ((gy1) composer.j(iy1.a)).h;
                long dangerRed = ((dm) composer.j(fm.a)).a;
                qs0 countModifier = modifier;
                // The blocked count is clickable only when enabled. Otherwise it keeps the plain
                // modifier and has no click handler.
                if (this.enabled) {
                    composer.V(1946640010);
                    // The cached click handler is rebuilt when activity or value changes, or when
                    // K returns the empty marker. Otherwise the stored instance is reused.
                    boolean keysChanged = composer.h(this.activity) | composer.f(this.value);
                    Object countClick = composer.K();
                    if (keysChanged || countClick == empty) {
                        countClick = new qq0(this.activity, this.value, (byte) 3);
                        composer.f0(countClick);
                    }
                    countModifier = og0.s(modifier, false, null, (q80) countClick, 15);
                    composer.p(false);
                } else {
                    composer.V(1946787322);
                    composer.p(false);
                }
                jt1.b(countText, countModifier, dangerRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.V(1946951994);
                composer.p(false);
            }
            long blockedWeek = ((Number) this.$blockedWeek.getValue()).longValue();
            bm1 allowedWeek = this.$allowedWeek;
            // The weekly line is shown when either weekly count is positive. When both are zero or
            // below, it is skipped entirely.
            if (blockedWeek > 0 || ((Number) allowedWeek.getValue()).longValue() > 0) {
                composer.V(1947053984);
                // No key guards this slot, so the formatter is created only while the slot is
                // empty and is reused after that.
                Object numberFormat = composer.K();
                if (numberFormat == empty) {
                    numberFormat = NumberFormat.getIntegerInstance();
                    composer.f0(numberFormat);
                }
                // Both numbers go through the integer formatter, so 1234567 gets the locale's
                // grouping, for example "1,234,567" in an English locale.
                String weekText = o20.F(R.string.blocked_week_total, new Object[]{((NumberFormat) numberFormat).format(((Number) this.$blockedWeek.getValue()).longValue()), ((NumberFormat) numberFormat).format(((Number) allowedWeek.getValue()).longValue())}, composer);
                bu1 weekStyle = ((gy1) composer.j(iy1.a)).k;
                long weekColor = ((dm) composer.j(fm.a)).a;
                qs0 weekModifier = e91.J(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                boolean weekKeysChanged = composer.h(this.activity) | composer.f(this.value);
                Object weekClick = composer.K();
                if (weekKeysChanged || weekClick == empty) {
                    weekClick = new qq0(this.activity, this.value, (byte) 5);
                    composer.f0(weekClick);
                }
                jt1.b(weekText, og0.s(weekModifier, false, null, (q80) weekClick, 15), weekColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, weekStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.V(1947940026);
                composer.p(false);
            }
            l00.e(composer, bk1.b(modifier, 32.0f));
            boolean protectionOn = (Boolean) this.$isProtectionOn.getValue();
            boolean filterOn = (Boolean) this.$isFilterOn.getValue();
            boolean notificationOn = (Boolean) this.$isNotificationOn.getValue();
            boolean whitelistOn = (Boolean) this.$isWhitelistOn.getValue();
            // The protection, filter and notification handlers depend only on activity. The
            // whitelist handler also depends on onCheckedChange, so a new callback rebuilds only
            // that one.
            boolean protectionKeyChanged = composer.h(this.activity);
            Object protectionToggle = composer.K();
            if (protectionKeyChanged || protectionToggle == empty) {
                protectionToggle = new tq0(this.activity, (byte) 12);
                composer.f0(protectionToggle);
            }
            b90 onProtectionChange = (b90) protectionToggle;
            boolean filterKeyChanged = composer.h(this.activity);
            Object filterToggle = composer.K();
            if (filterKeyChanged || filterToggle == empty) {
                filterToggle = new tq0(this.activity, (byte) 13);
                composer.f0(filterToggle);
            }
            b90 onFilterChange = (b90) filterToggle;
            boolean notificationKeyChanged = composer.h(this.activity);
            Object notificationToggle = composer.K();
            if (notificationKeyChanged || notificationToggle == empty) {
                notificationToggle = new tq0(this.activity, (byte) 14);
                composer.f0(notificationToggle);
            }
            b90 onNotificationChange = (b90) notificationToggle;
            boolean whitelistKeysChanged = composer.h(this.activity) | composer.f(this.onCheckedChange);
            Object whitelistToggle = composer.K();
            if (whitelistKeysChanged || whitelistToggle == empty) {
                whitelistToggle = new SettingsCallback(this.activity, this.onCheckedChange, (byte) 2);
                composer.f0(whitelistToggle);
            }
            e91.b(protectionOn, filterOn, notificationOn, whitelistOn, onProtectionChange, onFilterChange, onNotificationChange, (b90) whitelistToggle, null, composer, 0);
            l00.e(composer, bk1.b(modifier, 16.0f));
            int blockedDomains = ((Set) this.$blockedDomainsCount.getValue()).size();
            int blockedApps = ((Set) this.$blockedAppsCount.getValue()).size();
            // The blocked-apps count is passed as null when not enabled. The other three counts
            // are always set sizes.
            Integer shownBlockedApps = this.enabled ? Integer.valueOf(blockedApps) : null;
            int allowedDomains = ((Set) this.$allowedDomainsCount.getValue()).size();
            int blockedServices = ((Set) this.$blockedServicesCount.getValue()).size();
            String scheduleText;
            // scheduleText is null when not enabled. It is the "off" text when the schedule itself
            // is disabled, and a start–end summary otherwise.
            if (this.enabled) {
                bm1 scheduleState = this.$schedule;
                if (((Schedule) scheduleState.getValue()).enabled) {
                    composer.V(1949692363);
                    String start = rr0.z(((Schedule) scheduleState.getValue()).startMinute);
                    String end = rr0.z(((Schedule) scheduleState.getValue()).endMinute);
                    String appsText = o20.y(R.plurals.allowed_apps_count, ((Schedule) scheduleState.getValue()).apps.size(), new Object[]{Integer.valueOf(((Schedule) scheduleState.getValue()).apps.size())}, composer);
                    String servicesText;
                    // With no services, servicesText stays null and the filter below drops it.
                    // With 2 apps and 0 services, only the apps text is joined. With 1 service as
                    // well, both are joined with ", ".
                    if (((Schedule) scheduleState.getValue()).services.isEmpty()) {
                        composer.V(1950216789);
                        composer.p(false);
                        servicesText = null;
                    } else {
                        composer.V(1171289389);
                        servicesText = o20.y(R.plurals.services_count, ((Schedule) scheduleState.getValue()).services.size(), new Object[]{Integer.valueOf(((Schedule) scheduleState.getValue()).services.size())}, composer);
                        composer.p(false);
                    }
                    // Only the parts that are present are joined into the summary
                    String[] parts = {appsText, servicesText};
                    ArrayList<String> presentParts = new ArrayList<>();
                    for (String part : parts) {
                        if (part != null) {
                            presentParts.add(part);
                        }
                    }
                    scheduleText = o20.F(R.string.schedule_summary, new Object[]{start, end, sl.n0(presentParts, ", ", null, null, null, 62)}, composer);
                    composer.p(false);
                } else {
                    composer.V(1950577413);
                    scheduleText = o20.E(R.string.schedule_off, composer);
                    composer.p(false);
                }
            } else {
                composer.V(1949555622);
                scheduleText = null;
                composer.p(false);
            }
            // K takes no key, so each cached handler is matched to its block by call order.
            // Reordering these blocks, or skipping one conditionally, would hand one block another
            // block's cached object.
            boolean firstKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object firstClick = composer.K();
            if (firstKeysChanged || firstClick == empty) {
                firstClick = new qq0(this.activity, this.value, (byte) 6);
                composer.f0(firstClick);
            }
            q80 firstCardClick = (q80) firstClick;
            boolean secondKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object secondClick = composer.K();
            if (secondKeysChanged || secondClick == empty) {
                secondClick = new qq0(this.activity, this.value, (byte) 7);
                composer.f0(secondClick);
            }
            q80 secondCardClick = (q80) secondClick;
            boolean thirdKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object thirdClick = composer.K();
            if (thirdKeysChanged || thirdClick == empty) {
                thirdClick = new qq0(this.activity, this.value, (byte) 8);
                composer.f0(thirdClick);
            }
            q80 thirdCardClick = (q80) thirdClick;
            boolean fourthKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object fourthClick = composer.K();
            if (fourthKeysChanged || fourthClick == empty) {
                fourthClick = new qq0(this.activity, this.value, (byte) 9);
                composer.f0(fourthClick);
            }
            q80 fourthCardClick = (q80) fourthClick;
            boolean lastKeysChanged = composer.h(this.activity) | composer.f(this.value);
            Object lastClick = composer.K();
            if (lastKeysChanged || lastClick == empty) {
                lastClick = new qq0(this.activity, this.value, (byte) 4);
                composer.f0(lastClick);
            }
            // The five handlers carry tags 6, 7, 8, 9 and 4, in the order e91.e receives them.
            // Keep each tag with its argument position.
            e91.e(blockedDomains, shownBlockedApps, allowedDomains, blockedServices, firstCardClick, scheduleText, secondCardClick, thirdCardClick, fourthCardClick, (q80) lastClick, null, composer, 0);
            l00.e(composer, bk1.b(modifier, 24.0f));
            String checkedText;
            // A value of zero or below means the lists were never checked. Any positive value is
            // read as epoch milliseconds.
            if (((Number) this.$lastChecked.getValue()).longValue() > 0) {
                composer.V(1951313322);
                Object[] formatArgs = new Object[1];
                long lastCheckedTime = ((Number) this.$lastChecked.getValue()).longValue();
                // Style 2 is DateFormat.MEDIUM for the date and style 3 is DateFormat.SHORT for
                // the time, both in the default locale.
                formatArgs[0] = DateFormat.getDateTimeInstance(2, 3).format(new Date(lastCheckedTime));
                checkedText = o20.F(R.string.lists_checked, formatArgs, composer);
                composer.p(false);
            } else {
                composer.V(1951461440);
                checkedText = o20.E(R.string.lists_not_checked, composer);
                composer.p(false);
            }
            bu1 checkedStyle = ((gy1) composer.j(iy1.a)).l;
            jt1.b(checkedText, null, yl.b(0.5f, ((dm) composer.j(fm.a)).o), 0L, null, 0L, new kq1(3), 0L, 0, false, 0, 0, checkedStyle, composer, 0, 0, 130042);
        } else {
            composer.Q();
        }
        // ty1.a is returned whether the body was drawn or skipped.
        return ty1.a;
    }
}
