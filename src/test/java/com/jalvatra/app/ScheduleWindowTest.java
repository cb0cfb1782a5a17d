/*
 * Checks Schedule.isActiveAt against fixed times in one week: the chosen days, a start that is
 * inclusive and an end that is exclusive, windows that pass midnight, the wrap from Sunday to
 * Monday, and the cases that never block.
 */
package com.jalvatra.app;

import static java.time.DayOfWeek.FRIDAY;
import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.SUNDAY;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.Set;

import org.junit.Test;

import unnamed.BlockedService;
import unnamed.Schedule;

/** The schedule's window rule: days, times, midnight and the week's wrap. */
public class ScheduleWindowTest {
    // 2026-08-03 is a Monday.
    static LocalDateTime at(DayOfWeek day, int hour, int minute) {
        // The ordinal is added to a Monday, so each DayOfWeek lands on its own date in the same
        // week. The 30 seconds show that only the minute counts: 8:59:30 is still outside a window
        // that starts at 9:00.
        return LocalDateTime.of(2026, 8, 3 + day.ordinal(), hour, minute, 30);
    }

    static Schedule window(int start, int end, DayOfWeek... days) {
        // The arguments are enabled, start and end in minutes of the day, days, blocked apps and
        // blocked services.
        return new Schedule(true, start, end, Set.of(days), Set.of("com.example.video"), Set.of());
    }

    @Test
    public void dayWindowCoversChosenDaysFromStartUntilEnd() {
        Schedule s = window(9 * 60, 17 * 60, MONDAY);
        assertFalse(s.isActiveAt(at(MONDAY, 8, 59)));
        assertTrue(s.isActiveAt(at(MONDAY, 9, 0)));
        assertTrue(s.isActiveAt(at(MONDAY, 16, 59)));
        assertFalse(s.isActiveAt(at(MONDAY, 17, 0)));
        assertFalse(s.isActiveAt(at(DayOfWeek.TUESDAY, 10, 0)));
    }

    @Test
    public void nightWindowRunsPastMidnightIntoTheNextDay() {
        // When start is later than end, the window begins on the chosen day and runs into the next
        // morning; Friday's own early hours belong to Thursday's night.
        Schedule s = window(22 * 60, 7 * 60, FRIDAY);
        assertTrue(s.isActiveAt(at(FRIDAY, 23, 30)));
        assertTrue(s.isActiveAt(at(DayOfWeek.SATURDAY, 6, 59)));
        assertFalse(s.isActiveAt(at(DayOfWeek.SATURDAY, 7, 0)));
        assertFalse(s.isActiveAt(at(FRIDAY, 6, 0)));
        assertFalse(s.isActiveAt(at(FRIDAY, 21, 59)));
        assertFalse(s.isActiveAt(at(DayOfWeek.SATURDAY, 22, 30)));
        // Sunday's night goes on into Monday.
        assertTrue(window(22 * 60, 7 * 60, SUNDAY).isActiveAt(at(MONDAY, 1, 0)));
        assertFalse(window(22 * 60, 7 * 60, SUNDAY).isActiveAt(at(SUNDAY, 1, 0)));
    }

    @Test
    public void equalTimesMeanAllDayAndEmptyOrDisabledSchedulesNeverBlock() {
        // Equal start and end cover the whole chosen day, and only that day.
        Schedule allDay = window(8 * 60, 8 * 60, MONDAY);
        assertTrue(allDay.isActiveAt(at(MONDAY, 0, 0)));
        assertFalse(allDay.isActiveAt(at(DayOfWeek.TUESDAY, 12, 0)));
        Set<DayOfWeek> all = Set.of(DayOfWeek.values());
        LocalDateTime noon = at(MONDAY, 12, 0);
        // 1439 is 23:59, the last minute of the day. The schedule is never active when it is
        // disabled, has no days, or has neither apps nor services; services alone are enough.
        assertFalse(new Schedule(false, 0, 1439, all, Set.of("a.b"), Set.of()).isActiveAt(noon));
        assertFalse(new Schedule(true, 0, 1439, all, Set.of(), Set.of()).isActiveAt(noon));
        assertFalse(new Schedule(true, 0, 1439, Set.of(), Set.of("a.b"), Set.of()).isActiveAt(noon));
        assertTrue(new Schedule(true, 0, 1439, all, Set.of(), Set.of(BlockedService.REDDIT)).isActiveAt(noon));
    }
}
