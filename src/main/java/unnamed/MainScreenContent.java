/*
 * Builds MainActivity's root composable. On each composition it collects five store flows into
 * states, picks the colour scheme from the theme state and the device's night mode, and wraps
 * AppScreenContent, which receives those states, in MaterialTheme.
 */
package unnamed;

import android.content.res.Configuration;

import com.jalvatra.app.MainActivity;

/**
 * MainActivity's root content: the theme chosen in the settings (dark colours for DARK, and for
 * SYSTEM when the device is in night mode) around AppScreenContent, which gets the blocked
 * services, theme, encrypted-DNS provider and the blocked counts (this week, all time).
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final byte tag;

    public MainScreenContent(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        MainActivity activity = this.activity;
        MutableStateBase services = CollectAsState.g(ServiceStore.blockedServices, composer);
        MutableStateBase theme = CollectAsState.g(ThemeManager.modeSource, composer);
        MutableStateBase dns = CollectAsState.g(DnsProviderHolder.providerFlow, composer);
        MutableStateBase blockedWeek = CollectAsState.g(BlockStats.count, composer);
        MutableStateBase blockedTotal = CollectAsState.g(BlockStats.total, composer);
        Theme mode = (Theme) theme.getValue();
        // The masked uiMode bits equal UI_MODE_NIGHT_YES only in night mode; the result matters
        // only for SYSTEM.
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // && binds before ||, so the test reads DARK or (SYSTEM and night). Any other mode, and
        // SYSTEM by day, passes null colours to MaterialTheme.a.
        ColorScheme colors = mode == Theme.DARK || mode == Theme.SYSTEM && night
                ? new ColorScheme(Color.of(0xFFD0BCFF), Color.of(0xFFE6E1E5)) : null;
        // AppScreenContent gets the state objects, not their values, so it reads the current
        // values itself.
        AppScreenContent content = new AppScreenContent(activity, services, theme, dns, blockedWeek, blockedTotal);
        MaterialTheme.a(colors, null, null, null, Closeables.composableLambda(-1580405425, content, composer), composer, 0);
        return UnitInstance.a;
    }
}
