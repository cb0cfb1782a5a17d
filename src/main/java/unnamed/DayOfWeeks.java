/*
 * Holds one shared list of all seven days.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;

/**
 * Every day of the week, Monday first: the days a new schedule runs on, and the names a saved
 * schedule is read back by.
 */
public final class DayOfWeeks {
    /**
     * values() runs Monday to Sunday, and List.of makes the list unmodifiable.
     */
    public static final List<DayOfWeek> ALL = List.of(DayOfWeek.values());

    private DayOfWeeks() {
    }
}
