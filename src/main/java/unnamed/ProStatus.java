package unnamed;

import android.content.Context;

/**
 * Whether the pro purchase is owned. The last answer of the billing source is kept in the "pro"
 * preferences so pro features work before the next check; refresh asks the billing source again.
 */
public final class ProStatus {
    public static final ProStatus INSTANCE = new ProStatus();
    public static final StateCell purchasedState = StateFactory.create(Boolean.FALSE);
    public static final StateReader proState = new StateReader(purchasedState);
    public static volatile boolean loaded;
    public static volatile Context appContext;

    public final void load(Context context) {
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                appContext = context.getApplicationContext();
                purchasedState.setState(null, context.getSharedPreferences("pro", 0).getBoolean("purchased", false));
                loaded = true;
            }
        }
    }

    /**
     * Asks the billing source; wait runs the check on this thread, otherwise on a background one.
     * A changed answer is saved and the VPN restarted, since pro decides what it blocks.
     */
    public final void refresh(Context context, boolean wait) {
        load(context);
        Context app = context.getApplicationContext();
        Runnable check = () -> {
            boolean purchased = BillingClient.queryPurchased(app);
            if ((Boolean) purchasedState.getValue() == purchased) {
                return;
            }
            purchasedState.setState(null, purchased);
            app.getSharedPreferences("pro", 0).edit().putBoolean("purchased", purchased).apply();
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
        Context context = appContext;
        if (context != null) {
            INSTANCE.refresh(context, false);
        }
    }
}
