/*
 * compare casts both arguments to LauncherApp, so sorting anything else throws ClassCastException.
 * kind is stored, but compare uses the same order for every value.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator chosen by kind; kind 7 orders launcher apps by label, ignoring case, then by package.
 */
public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        LauncherApp a = (LauncherApp) first;
        LauncherApp b = (LauncherApp) second;
        // Labels that tie, such as "Maps" and "maps", fall back to the package name, so com.a
        // comes before com.b and the order stays total.
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
        return byLabel != 0 ? byLabel : a.packageName.compareTo(b.packageName);
    }
}
