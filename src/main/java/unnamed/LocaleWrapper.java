package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Gives a context the app's locale: the first of the app's locales the device prefers.
 */
public final class LocaleWrapper {
    public static Context wrap(Context base) {
        LocaleList locales = LocaleList.getDefault();
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(locales);
        return base.createConfigurationContext(configuration);
    }
}
