/*
 * Keeps one Theme value in a state flow that readers reach through modeSource. loadSavedMode fills
 * the flow once from the theme_settings preferences, and setMode changes it and writes the new
 * name back. setMode runs the load first, so callers need no separate load step, and a later load
 * cannot overwrite a mode just set.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the selected theme mode, persisted in shared preferences.
 */
public final class ThemeManager {

    public static volatile boolean initialized;
    public static final ThemeManager INSTANCE;
    public static final MutableStateFlowBase modeFlow;
    public static final StateReader modeSource;

    public final void loadSavedMode(Context context) {
        // Double-checked loading: the volatile flag skips the lock once loading is done, and the
        // second check under the lock stops two threads from both loading.
        if (initialized) return;
        synchronized (this) {
            if (!initialized) {
                String string = context.getSharedPreferences("theme_settings", 0).getString("mode", null);
                MutableStateFlowBase stateFlow = modeFlow;
                EnumEntryList entries = Theme.entries;
                IndexIterator iterator = new IndexIterator(entries, (byte) 0);
                Object obj;
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (!EqualityUtil.equal(((Theme) obj).name(), string));
                Theme saved = (Theme) obj;
                // Falls back to SYSTEM, so the flow shows SYSTEM for a stored name that no longer
                // exists, without rewriting the stored value.
                Theme update = saved == null ? Theme.SYSTEM : saved;
                stateFlow.updateState(null, update);
                initialized = true;
                return;
            }
        }
    }

    public final void setMode(Context context, Theme theme) {
        this.loadSavedMode(context);
        MutableStateFlowBase stateFlow = modeFlow;
        // Setting the current mode again skips both the flow update and the preferences write.
        if (stateFlow.getValue() == theme) {
            return;
        }
        stateFlow.updateState(null, theme);
        String toString = theme.name();

        // apply writes asynchronously, after the flow has already changed.
        context.getSharedPreferences("theme_settings", 0).edit().putString("mode", toString).apply();
    }

    static {
        ThemeManager m = new ThemeManager();
        INSTANCE = m;
        // The flow starts at SYSTEM and stays there until loadSavedMode runs.
        modeFlow = CoroutineSupport.newState(Theme.SYSTEM);
        modeSource = new StateReader(modeFlow);
    }
}
