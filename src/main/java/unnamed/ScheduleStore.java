/*
 * Owns the schedule state. load reads the saved JSON into scheduleState once; update applies a
 * change function, saves the result with toJson and restarts the VPN; toJson produces the saved
 * form.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The blocking schedule, saved as JSON (the backup's schedule object) in the "schedule"
 * preferences.
 */
public final class ScheduleStore {
    public static final ScheduleStore INSTANCE = new ScheduleStore();
    public static final StateCell scheduleState = StateFactory.create(new Schedule());
    public static final StateReader schedule = new StateReader(scheduleState);
    public static volatile boolean loaded;

    public final void load(Context context) {
        // Volatile flag with a second check under the lock, so the preferences are parsed once
        // even when callers race.
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                String saved = context.getSharedPreferences("schedule", 0).getString("schedule", null);
                Schedule defaults = new Schedule();
                Schedule loadedSchedule = defaults;
                // With no saved schedule, or with text that fails as JSON, the defaults stay in
                // place.
                if (saved != null) {
                    try {
                        // The backup's reader turns the saved object into a schedule.
                        loadedSchedule = (Schedule) new CallbackAdapter(new JSONObject(saved), defaults, (byte) 29).invoke(defaults);
                    } catch (JSONException e) {
                        loadedSchedule = defaults;
                    }
                }
                scheduleState.setState(null, loadedSchedule);
                loaded = true;
            }
        }
    }

    /** Replaces the schedule with mapper's result for it; a change is saved and restarts the VPN. */
    public final void update(Context context, Function1 mapper) {
        // load runs first, so an early update starts from the saved schedule and not from the
        // empty default.
        load(context);
        Schedule current = (Schedule) scheduleState.getValue();
        Schedule next = (Schedule) mapper.invoke(current);
        // An equal result writes nothing and skips the VPN restart.
        if (next.equals(current)) {
            return;
        }
        // The state is set first, then the preferences, where apply writes in the background, then
        // the VPN restarts.
        scheduleState.setState(null, next);
        context.getSharedPreferences("schedule", 0).edit().putString("schedule", toJson(next).toString()).apply();
        VpnRestarter.restart();
    }

    /** The schedule as the backup writes it: days and services by name. */
    public static JSONObject toJson(Schedule value) {
        try {
            ArrayList<String> days = new ArrayList<>();
            for (Object day : value.days) {
                days.add(((DayOfWeek) day).name());
            }
            ArrayList<String> services = new ArrayList<>();
            for (Object service : value.services) {
                services.add(((BlockedService) service).name());
            }
            // Times are stored as minutes, so 22:00 is 1320. Days are stored by enum name, such as
            // MONDAY, and apps as package names.
            return new JSONObject().put("enabled", value.enabled).put("start", value.startMinute)
                    .put("end", value.endMinute).put("days", new JSONArray(days))
                    .put("apps", new JSONArray(value.apps)).put("services", new JSONArray(services));
        } catch (JSONException e) {
            // put's checked JSONException is rethrown unchecked, so toJson declares none.
            throw new IllegalStateException(e);
        }
    }
}
