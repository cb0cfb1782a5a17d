/*
 * Click handler that moves the app to another screen by writing a ScreenState into the shared
 * screen state. The tag given at construction fixes which state is written.
 */
package unnamed;

import com.jalvatra.app.MainActivity;

/**
 * The dashboard's clicks that open another screen, chosen by tag: 3 and 5 (the blocked counts)
 * the count picker, 4 the schedule, 6 allowed apps, 7 blocked apps, 8 services, 9 allowed domains.
 */
public final class DashboardNavigation implements Function0Base {
    public final MainActivity activity;
    public final MutableStateBase screen;
    public final byte tag;

    public DashboardNavigation(MainActivity activity, MutableStateBase screen, byte tag) {
        this.activity = activity;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        ScreenState target;
        // Only 4, 6, 7, 8 and 9 have their own case. Tags 3 and 5, and any other value such as 2,
        // fall to the default and open the count picker.
        switch (this.tag) {
            case 4:
                target = ScreenState.SCHEDULE;
                break;
            case 6:
                target = ScreenState.ALLOWED_APPS;
                break;
            case 7:
                target = ScreenState.BLOCKED_APPS;
                break;
            case 8:
                target = ScreenState.SERVICES;
                break;
            case 9:
                target = ScreenState.ALLOWED_DOMAINS;
                break;
            default:
                target = ScreenState.COUNT_PICKER;
                break;
        }
        this.screen.setValue(target);
        return UnitInstance.a;
    }
}
