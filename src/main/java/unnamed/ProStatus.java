/*
 * Keeps a process-wide state of whether pro is owned. load fills it once from
 * BillingClient.queryPurchased; refresh queries again, writes only a changed answer and then
 * restarts the VPN.
 */
package unnamed;

import android.content.Context;

/**
 * Whether the pro purchase is owned, as the billing source answers; refresh asks it again.
 */
public final class ProStatus {
    public static final ProStatus INSTANCE = new ProStatus();
    public static final StateCell purchasedState = StateFactory.create(Boolean.FALSE);
    public static final StateReader proState = new StateReader(purchasedState);
    public static volatile boolean loaded;
    public static volatile Context appContext;

    public final void load(Context context) {
        // Double-checked load: the volatile flag skips the lock once loading is done, and the
        // second check inside the lock stops two racing callers from both querying.
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                appContext = context.getApplicationContext();
                // The first load queries on the caller's thread.
                purchasedState.setState(null, BillingClient.queryPurchased(appContext));
                loaded = true;
            }
        }
    }

    /**
     * Asks the billing source; wait runs the check on this thread, otherwise on a background one.
     * A changed answer restarts the VPN, since pro decides what it blocks.
     */
    public final void refresh(Context context, boolean wait) {
        // load runs first, so the first refresh in a process queries twice: once in load, then
        // once in check, which finds no change.
        load(context);
        Context app = context.getApplicationContext();
        Runnable check = () -> {
            boolean purchased = BillingClient.queryPurchased(app);
            // An unchanged answer returns early, so the VPN restarts only when ownership flips,
            // for example from FALSE to TRUE.
            if ((Boolean) purchasedState.getValue() == purchased) {
                return;
            }
            purchasedState.setState(null, purchased);
            VpnRestarter.restart();
        };
        if (wait) {
            check.run();
        } else {
            new Thread(check).start();
        }
    }

    /** Refresh in the background with the context of the first load; nothing before a load. */
    public static void refresh() {
        // Only load sets appContext, so before any load this does nothing.
        Context context = appContext;
        if (context != null) {
            INSTANCE.refresh(context, false);
        }
    }
}
