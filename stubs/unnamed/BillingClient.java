package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api), reduced to the
 * one question the app asks: whether the pro purchase is owned. No store is reachable here, so it
 * answers unpaid; only a test's own call to setPurchasedForTest makes it answer paid (nothing in
 * the app calls it).
 */
public final class BillingClient {
    private static volatile boolean purchased;

    private BillingClient() {
    }

    /** For tests only. */
    public static void setPurchasedForTest(boolean owned) {
        purchased = owned;
    }

    public static boolean queryPurchased(Context context) {
        return purchased;
    }
}
