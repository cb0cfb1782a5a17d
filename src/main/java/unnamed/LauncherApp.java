/*
 * Holds the two strings the app list needs. toString returns the label, so any widget that prints
 * the object shows the label.
 */
package unnamed;

/**
 * An installed app with a launcher entry: its package name and label.
 */
public final class LauncherApp {
    public final String packageName;
    public final String label;

    public LauncherApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
