package unnamed;

import android.content.Context;

/**
 * Loads the family-filter flag once per process and publishes its effective value.
 */
public final class FamilyFilter {
    public static volatile boolean enabled;
    public static volatile boolean loaded;
    public static final FamilyFilter INSTANCE = new FamilyFilter();
    public static final StateCell familyEnabledState = StateFactory.create(Boolean.FALSE);
    public static final StateReader familyEnabledFlow = new StateReader(FamilyFilter.familyEnabledState);

    public final void load(Context context) {
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                FamilyFilter.enabled = context.getSharedPreferences("family", 0).getBoolean("enabled", false);
                // Blocker is installed before its enabled value is read below.
                Blocker.INSTANCE.install(context);
                StateCell familyEnabledState = FamilyFilter.familyEnabledState;
                // The published value is true only when both the stored flag and Blocker's enabled
                // flag are on.
                Boolean familyEnabled = FamilyFilter.enabled && (Boolean) Blocker.enabled.source.getValue();
                familyEnabledState.setState(null, familyEnabled);
                // Set last, so a thread that sees loaded as true also sees the state filled.
                loaded = true;
                return;
            }
        }
    }
}
