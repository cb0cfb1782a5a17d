package unnamed;

import android.content.res.Configuration;

import com.jalvatra.app.MainActivity;

/**
 * MainActivity's root content: the theme chosen in the settings (dark colours for DARK, and for
 * SYSTEM when the device is in night mode) around AppScreenContent, which gets the blocked
 * services, theme, encrypted-DNS provider and the blocked counts (this week, all time).
 */
public final class MainScreenContent implements f90 {
    public final MainActivity activity;
    public final byte tag;

    public MainScreenContent(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        x90 composer = (x90) obj;
        MainActivity activity = this.activity;
        av0 services = k20.g(ServiceStore.blockedServices, composer);
        av0 theme = k20.g(ThemeManager.modeSource, composer);
        av0 dns = k20.g(DnsProviderHolder.providerFlow, composer);
        av0 blockedWeek = k20.g(BlockStats.count, composer);
        av0 blockedTotal = k20.g(BlockStats.total, composer);
        Theme mode = (Theme) theme.getValue();
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        dm colors = mode == Theme.DARK || mode == Theme.SYSTEM && night
                ? new dm(yl.of(0xFFD0BCFF), yl.of(0xFFE6E1E5)) : null;
        AppScreenContent content = new AppScreenContent(activity, services, theme, dns, blockedWeek, blockedTotal);
        qr0.a(colors, null, null, null, Closeables.composableLambda(-1580405425, content, composer), composer, 0);
        return ty1.a;
    }
}
