package unnamed;

import com.jalvatra.app.MainActivity;

/**
 * The dashboard's body under the protection switch: DashboardContent with the counts, the
 * category switches and the rows leading to the other screens.
 */
public final class MainScreenBody implements f90 {
    public final DashboardContent dashboard;

    public MainScreenBody(boolean atLeastQ, MainActivity activity, av0 screen, av0 entryDialogVisible, av0 running,
            av0 blockedCount, bm1 blockedWeek, bm1 allowedWeek, av0 adsOn, av0 trackingOn, av0 dangerousOn,
            av0 familyOn, av0 allowedApps, av0 blockedApps, bm1 services, av0 allowedDomains, av0 schedule,
            av0 lastChecked) {
        this.dashboard = new DashboardContent(atLeastQ, activity, screen, entryDialogVisible, running, blockedCount,
                blockedWeek, allowedWeek, adsOn, trackingOn, dangerousOn, familyOn, allowedApps, blockedApps, services,
                allowedDomains, schedule, lastChecked);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return this.dashboard.g(composer, changed);
    }
}
