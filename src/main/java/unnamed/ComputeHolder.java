/*
 * Plain mutable holder carrying two inputs and one result between steps.
 */
package unnamed;

/** The two inputs of a computation run by ListUpdateSuspendLambda kind 1, and its result. */
public final class ComputeHolder {
    public Object first;
    public Object second;
    public Object result;
}
