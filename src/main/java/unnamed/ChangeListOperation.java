/*
 * Base of change-list operations. Each has a width and height fixed at construction, a default
 * layout that passes argument 0 to the slot writer, a measure that returns null, and a toString
 * that gives the class name.
 */
package unnamed;

public abstract class ChangeListOperation {
    public final int width;
    public final int height;

    public void layout(OperationArguments sk, Applier functionlike, SlotWriter receiver, RememberManager ordering, ChangeListErrorContext context) {
        receiver.a(sk.d(0));
    }

    public ChangeListMeasureResult measure(OperationArguments measurable) {
        return null;
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when no name is available, so toString never returns null.
        String name = Reflection.a(this.getClass()).c();
        if (name == null) {
            name = "";
        }

        return name;
    }

    public ChangeListOperation(int a, int b) {
        this.width = a;
        this.height = b;
    }

    /**
     * Flag bit 1 zeroes the width and bit 2 the height; e.g. flags 3 gives a 0 by 0 node.
     */
    public ChangeListOperation(int a, int b, int flags) {
        // For example, width 5, height 7 and flags 1 give 0 by 7, while flags 0 keeps 5 by 7.
        this((flags & 1) != 0 ? 0 : a, (flags & 2) != 0 ? 0 : b);
    }
}
