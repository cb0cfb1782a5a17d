/*
 * A mutable holder for two Bound values, first and second.
 */
package unnamed;

public final class RangePair {
    public Bound first;
    public Bound second;
}
