/*
 * Static helpers: timeText formats schedule minutes, m is a composable that emits nothing, and J
 * returns an empty Coordinator.
 */
package unnamed;

import java.util.Locale;

/**
 * Merged static holder: the schedule's time text (app) and Compose helpers.
 */
public final class ScheduleText {

    /**
     * Minutes from midnight as "HH:mm", for example 1320 gives "22:00" and 425 gives "07:05".
     */
    public static String timeText(int minutes) {
        // The value does not wrap, so 1440 gives "24:00"; the callers shown pass 0 to 1439, the
        // range that the floorMod in Schedules.time keeps.
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** An unidentified Compose composable (mode, content, style); nothing in the app shows it, so it emits nothing. */
    public static void m(int mode, Function1Base content, Function0Base style, Composer composer, int changed) {
    }

    /** Compose's requireCoordinator(node, kind): this stand-in has no coordinators, so one without a layer. */
    public static Coordinator J(Object node, int kind) {
        // Each call makes a new Coordinator whose z is null.
        return new Coordinator();
    }

    /** A node coordinator; z is its graphics layer. */
    public static final class Coordinator {
        public NodeCoordinator z;
    }
}
