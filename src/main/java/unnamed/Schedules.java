/*
 * Compose screens for the schedule and the blocked services. Neither keeps state of its own: each
 * renders the Schedule or service set it is given and reports every switch and button through
 * callbacks. Edit is the change object that MainActivityValueCallback and SettingsCallbackFlag
 * hand to ScheduleStore.update, and the screen shows the change when it is given the new schedule.
 */
package unnamed;

import com.blockedad.app.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The schedule screen and the blocked-services screen.
 */
public final class Schedules {

    /**
     * The schedule: its switch, start and end (moved in 15-minute steps), days, apps and services.
     * onToggle gets the switch's Boolean or the DayOfWeek, package name or BlockedService to add or
     * remove; onStart and onEnd get (hour, minute).
     */
    public static void scheduleScreen(Schedule schedule, Function1Base onToggle, Function2 onStart, Function2 onEnd, Function0Base onBack,
            Composer composer, int changed) {
        // Opens a group with a fixed key; composer.p(false) at the end closes it.
        composer.V(-1615418436);
        // The launcher apps are read once per composition, outside the screen lambda, and listed
        // in the returned order.
        List apps = VpnHelper.launcherApps(composer);
        ComposeWidgets.screen(StringResources.E(R.string.schedule_title, composer), onBack, c -> {
            // The main switch gets onToggle directly, so it receives the new Boolean.
            ComposeWidgets.switchRow(StringResources.E(R.string.schedule_enabled, c), schedule.enabled, onToggle, false, c);
            time(R.string.schedule_start, schedule.startMinute, onStart, c);
            time(R.string.schedule_end, schedule.endMinute, onEnd, c);
            UiComponents.text(StringResources.E(R.string.schedule_days, c), null, c);
            for (DayOfWeek day : DayOfWeek.values()) {
                // Day rows ignore the switch's value and pass the day. Edit toggles membership, so
                // tapping an included day removes it.
                ComposeWidgets.switchRow(day.getDisplayName(TextStyle.FULL, Locale.getDefault()),
                        schedule.days.contains(day), on -> onToggle.j(day), true, c);
            }
            UiComponents.text(StringResources.E(R.string.schedule_apps, c), null, c);
            for (Object item : apps) {
                LauncherApp app = (LauncherApp) item;
                // Each app row goes in a group keyed by its package name's hash, closed by
                // c.p(false).
                c.V(app.packageName.hashCode());
                ComposeWidgets.switchRow(app.label, schedule.apps.contains(app.packageName),
                        on -> onToggle.j(app.packageName), true, c);
                c.p(false);
            }
            UiComponents.text(StringResources.E(R.string.schedule_services, c), null, c);
            for (BlockedService service : BlockedService.values()) {
                ComposeWidgets.switchRow(ComposeWidgets.label(service), schedule.services.contains(service),
                        on -> onToggle.j(service), true, c);
            }
        }, composer);
        composer.p(false);
    }

    /** A time row: its text, and buttons moving it 15 minutes earlier or later, around midnight. */
    static void time(int text, int minute, Function2 onChange, Composer composer) {
        UiComponents.row(null, ComposeWidgets.of(c -> {
            UiComponents.text(StringResources.F(text, new Object[]{ScheduleText.timeText(minute)}, c), null, c);
            for (int step : new int[]{-15, 15}) {
                // floorMod keeps the result in 0 to 1439 across midnight. From 0, the -15 step
                // gives 1425, sent as (23, 45); from 1435, the +15 step gives 1450 mod 1440 = 10,
                // sent as (0, 10).
                int next = Math.floorMod(minute + step, 1440);
                ComposeWidgets.textButton(StringResources.E(step < 0 ? R.string.time_earlier : R.string.time_later, c),
                        () -> onChange.g(next / 60, next % 60), true, c);
            }
        }), composer);
    }

    /**
     * The blocked services: a switch per service calling onToggle(service, on).
     */
    public static void selectionScreen(Set selection, Function2 onToggle, Function0Base onBack, Composer composer, int changed) {
        composer.V(-1042785716);
        ComposeWidgets.screen(StringResources.E(R.string.services_title, composer), onBack, c -> {
            for (BlockedService service : BlockedService.values()) {
                ComposeWidgets.switchRow(ComposeWidgets.label(service), selection.contains(service),
                        on -> onToggle.g(service, on), false, c);
            }
        }, composer);
        composer.p(false);
    }

    /**
     * A schedule change given to ScheduleStore.update. Kind 0 sets the start and 1 the end (value
     * is minutes from midnight); otherwise the value's type picks the change: a Boolean switches
     * the schedule, a DayOfWeek, an app's package name or a BlockedService is added or removed.
     */
    public static final class Edit implements Function1 {
        public final Object value;
        public final int kind;

        public Edit(Object value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object current) {
            Schedule s = (Schedule) current;
            Object value = this.value;
            // Kind -1 skips this branch, while kinds 0 and 1 need an Integer value. For example,
            // Edit(420, 0) sets the start to 07:00 and keeps the end.
            if (this.kind >= 0) {
                int minute = (Integer) value;
                return new Schedule(s.enabled, this.kind == 0 ? minute : s.startMinute,
                        this.kind == 1 ? minute : s.endMinute, s.days, s.apps, s.services);
            }
            // A Boolean sets only enabled and keeps the times and the sets.
            if (value instanceof Boolean) {
                return new Schedule((Boolean) value, s.startMinute, s.endMinute, s.days, s.apps, s.services);
            }
            // Only the set matching the value's type is toggled; the other two are reused as they
            // are. With days {MONDAY}, TUESDAY gives {MONDAY, TUESDAY} and MONDAY gives an empty
            // set.
            Set days = value instanceof DayOfWeek ? toggled(s.days, value) : s.days;
            Set apps = value instanceof String ? toggled(s.apps, value) : s.apps;
            Set services = value instanceof BlockedService ? toggled(s.services, value) : s.services;
            return new Schedule(s.enabled, s.startMinute, s.endMinute, days, apps, services);
        }

        static Set toggled(Set set, Object item) {
            // The set is copied so the current Schedule's set stays unchanged. If remove returns
            // false, the item was absent, so it is added.
            LinkedHashSet next = new LinkedHashSet(set);
            if (!next.remove(item)) next.add(item);
            return next;
        }
    }
}
