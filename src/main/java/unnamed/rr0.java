package unnamed;

import java.util.Locale;

/**
 * Merged static holder: the schedule's time text (app) and Compose helpers.
 */
public final class rr0 {

    /**
     * Minutes from midnight as "HH:mm", for example 1320 gives "22:00" and 425 gives "07:05".
     */
    public static String z(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
