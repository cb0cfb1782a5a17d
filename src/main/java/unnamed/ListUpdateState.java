/*
 * Holds the state of a suspended ListUpdateOperation.execute call. invokeSuspend records the
 * resumed value in result and calls execute again on the same outer operation, with itself as the
 * continuation.
 */
package unnamed;

public final class ListUpdateState extends BaseContinuation {
    public final ListUpdateOperation outer;
    public Object reader;
    public ResourceHandle input;
    public Object result;
    public int offset;
    public int limit;
    public int resultState;

    public ListUpdateState(ListUpdateOperation op, BaseContinuation continuation) {
        super(continuation);
        outer = op;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        result = response;
        resultState |= Integer.MIN_VALUE;

        return outer.execute(null, null, this);
    }
}
