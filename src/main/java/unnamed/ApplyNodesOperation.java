/*
 * A change-list operation that replaces the base layout step: instead of passing argument 0 to the
 * slot writer, it treats argument 0 as an array and hands each element to the Applier.
 */
package unnamed;

public final class ApplyNodesOperation extends ChangeListOperation {

    /**
     * Shared instance. Flag bit 1 zeroes the width, so EMPTY is 0 wide and 1 high.
     */
    public static final ApplyNodesOperation EMPTY = new ApplyNodesOperation(0, 1, 1);

    /**
     * Width and height go through the flags constructor of ChangeListOperation, which zeroes them
     * by flag bits.
     */
    public ApplyNodesOperation(int width, int height, int flags) {
        super(width, height, flags);
    }

    @Override
    public final void layout(OperationArguments args, Applier functionlike, SlotWriter receiver, RememberManager ordering, ChangeListErrorContext context) {
        // Passes each element of argument 0's array to functionlike in order. An empty array calls
        // nothing.
        Object[] items = (Object[]) args.e(0);
        for (int index = 0, count = items.length; index < count; ++index) {
            Object item = items[index];
            functionlike.b(item);
        }

    }
}
