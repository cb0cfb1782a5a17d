package unnamed;

/**
 * An installed app with a launcher entry: its package name and label.
 */
public final class nf0 {
    public final String packageName;
    public final String label;

    public nf0(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
