/*
 * wrap has no state and no side effects; it returns its argument, so null comes back as null.
 */
package unnamed;

import android.content.Context;

/**
 * The context the app's components attach to. The app has no language setting of its own, so it
 * follows the device's locales and the base context serves as is.
 */
public final class LocaleWrapper {
    public static Context wrap(Context base) {
        return base;
    }
}
