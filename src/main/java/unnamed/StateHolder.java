/*
 * A mutable holder for a single StateValue, which is null until assigned.
 */
package unnamed;

public final class StateHolder {
    public StateValue state;
}
