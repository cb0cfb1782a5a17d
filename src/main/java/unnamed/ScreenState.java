/*
 * Enumerates the screens held in MainActivity's screen state; NavigationAction writes SETTINGS or
 * a screen's parent into that state.
 */
package unnamed;

/**
 * The screens of MainActivity, in the order AppScreenContent's switch renders them.
 */
public enum ScreenState {
    MAIN,
    ALLOWED_APPS,
    BLOCKED_APPS,
    ALLOWED_DOMAINS,
    SETTINGS,
    COUNT_PICKER,
    APP_PICKER,
    SCHEDULE,
    DOMAINS,
    SERVICES;

    /**
     * The screen that back leads to: the app picker returns to the count picker, the domains
     * screen to settings, every other screen to the dashboard.
     */
    public final ScreenState parent() {
        switch (this) {
            case APP_PICKER:
                return COUNT_PICKER;
            case DOMAINS:
                return SETTINGS;
            default:
                // MAIN is its own parent, so back on the dashboard stays there.
                return MAIN;
        }
    }
}
