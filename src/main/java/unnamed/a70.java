package unnamed;

import java.util.Comparator;

/**
 * Comparator chosen by kind; kind 7 orders launcher apps by label, ignoring case, then by package.
 */
public final class a70 implements Comparator {
    public final byte kind;

    public a70(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        nf0 a = (nf0) first;
        nf0 b = (nf0) second;
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
        return byLabel != 0 ? byLabel : a.packageName.compareTo(b.packageName);
    }
}
