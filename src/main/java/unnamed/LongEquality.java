/*
 * Holds a static helper that compares two longs with ==.
 */
package unnamed;

public abstract class LongEquality implements Comparable {

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
