package unnamed;

/** Stand-in for androidx.collection ArraySet: f holds the elements, g their count. */
public final class ArraySet {
    public Object[] f = new Object[4];
    public int g;

    /** Removes the element at index. */
    public Object a(int index) {
        // Only f is shifted here, whereas androidx's ArraySet also shifts its hash array and may
        // shrink both arrays.
        Object removed = f[index];
        System.arraycopy(f, index + 1, f, index, g - index - 1);
        f[--g] = null;
        return removed;
    }

    public void clear() {
        java.util.Arrays.fill(f, 0, g, null);
        g = 0;
    }
}
