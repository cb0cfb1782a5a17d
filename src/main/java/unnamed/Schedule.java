/*
 * Holds a time window on chosen weekdays for sets of apps and services, and decides whether a
 * given date-time falls inside it. Bounds are minutes from midnight; an end before the start runs
 * past midnight, and equal bounds cover the whole day. copy builds a changed Schedule, with a bit
 * mask choosing which fields keep their old values.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A schedule on a set of days of the week.
 * startMinute and endMinute are minutes from midnight. End before start crosses midnight.
 */
public final class Schedule {
    public final boolean enabled;
    public final int startMinute;
    public final int endMinute;
    public final Set days;
    public final Set apps;
    public final Set services;

    public Schedule(boolean enabled, int startMinute, int endMinute, Set days,
                    Set apps, Set services) {
        // Throws NullPointerException when days is null; apps and services get no such check here.
        days.getClass();
        this.enabled = enabled;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.days = days;
        this.apps = apps;
        this.services = services;
    }

    public Schedule() {
        // Defaults to a disabled window from 1320 (22:00) to 420 (07:00) on the days in
        // DayOfWeeks.ALL, with no apps or services.
        this(false, 22 * 60, 7 * 60, SetConversions.toMutableSet(DayOfWeeks.ALL), EmptySets.EMPTY, EmptySets.EMPTY);
    }

    public final boolean isActiveAt(LocalDateTime dateTime) {
        // A disabled schedule, one with neither apps nor services, or one with no days is never
        // active, whatever the time.
        if (!this.enabled
                || (this.apps.isEmpty() && this.services.isEmpty())
                || this.days.isEmpty()) return false;

        // Ranges 0 to 1439; for example 23:30 gives 1410.
        int minuteOfDay = dateTime.getHour() * 60 + dateTime.getMinute();
        DayOfWeek dayOfWeek = dateTime.getDayOfWeek();
        int end = this.endMinute;
        int start = this.startMinute;

        // Equal bounds mean all day on each listed day. For start 1320 and end 420, Tuesday 02:00
        // (120) is active when Monday is listed, since 120 < 420; DayOfWeek.minus wraps Monday
        // back to Sunday.
        if (start == end) {
            return this.days.contains(dayOfWeek);
        } else {
            // When the range crosses midnight, the previous day's range may still be running
            return start < end
                    ? this.days.contains(dayOfWeek) && minuteOfDay >= start && minuteOfDay < end
                    : (this.days.contains(dayOfWeek) && minuteOfDay >= start)
                    || (this.days.contains(dayOfWeek.minus(1L)) && minuteOfDay < end);
        }
    }

    // Each set bit of mask keeps the value of schedule instead of the given one
    public static Schedule copy(Schedule schedule, boolean enabled, int startMinute, int endMinute,
                                LinkedHashSet days, LinkedHashSet apps, LinkedHashSet services, int mask) {
        // For example mask 6 keeps the old start and end and takes the other four fields from the
        // arguments.
        boolean newEnabled = (mask & 1) != 0 ? schedule.enabled : enabled;
        int newStart = (mask & 2) != 0 ? schedule.startMinute : startMinute;
        int newEnd = (mask & 4) != 0 ? schedule.endMinute : endMinute;
        Set newDays = (mask & 8) != 0 ? schedule.days : days;
        Set newApps = (mask & 16) != 0 ? schedule.apps : apps;
        Set newServices = (mask & 32) != 0 ? schedule.services : services;

        // The null checks run after the choice, so a null argument is fine when its bit is set,
        // but the chosen sets must not be null.
        schedule.getClass();
        newDays.getClass();
        newApps.getClass();
        newServices.getClass();
        return new Schedule(newEnabled, newStart, newEnd, newDays, newApps, newServices);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Schedule)) return false;

        Schedule other = (Schedule) o;
        if (this.enabled != other.enabled) return false;
        if (this.startMinute != other.startMinute) return false;

        // The three sets are compared through ListUtils.equal only after the primitive fields
        // match.
        return this.endMinute != other.endMinute ? false
                : ListUtils.equal(this.days, other.days)
                && ListUtils.equal(this.apps, other.apps)
                && ListUtils.equal(this.services, other.services);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 31, in constructor order.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = HashFormat.combineHash(this.startMinute, result, 31);
        result = HashFormat.combineHash(this.endMinute, result, 31);
        result = (this.days.hashCode() + result) * 31;
        result = (this.apps.hashCode() + result) * 31;
        return this.services.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        int start = this.startMinute;
        int end = this.endMinute;
        Set days = this.days;
        Set apps = this.apps;
        Set services = this.services;

        StringBuilder sb = new StringBuilder();
        sb.append("Schedule(enabled=")
          .append(enabled)
          .append(", start=")
          .append(start)
          .append(", end=")
          .append(end)
          .append(", days=")
          .append(days)
          .append(", apps=")
          .append(apps)
          .append(", services=")
          .append(services)
          .append(")");
        return sb.toString();
    }
}
