/*
 * Reads the nested Intent under EXTRA_INTENT with the typed lookup, so callers must check the API
 * level first.
 */
package unnamed;

import android.content.Intent;

/** The typed lookup of an intent's EXTRA_INTENT, available from API 33. */
public final class ParcelCompat {
    private ParcelCompat() {
    }

    public static Intent getParcelable(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
