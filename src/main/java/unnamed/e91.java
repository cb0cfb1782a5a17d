package unnamed;

/**
 * Merged static holder: the dashboard's switch block and count cards (app) and Compose helpers.
 */
public final class e91 {

    /**
     * The dashboard's four category switches (ads, tracking, dangerous, family filter), each
     * calling its callback with the new checked value.
     */
    public static void b(boolean adsOn, boolean trackingOn, boolean dangerousOn, boolean familyOn, b90 onAds,
            b90 onTracking, b90 onDangerous, b90 onFamily, qs0 modifier, x90 composer, int changed) {
    }

    /**
     * The dashboard's rows leading to the other screens: allowed apps, blocked apps (null hides
     * it), services, allowed domains and the schedule (a null text hides it).
     */
    public static void e(int allowedApps, Integer blockedApps, int services, int allowedDomains, q80 onAllowedApps,
            String scheduleText, q80 onBlockedApps, q80 onServices, q80 onAllowedDomains, q80 onSchedule,
            qs0 modifier, x90 composer, int changed) {
    }
}
