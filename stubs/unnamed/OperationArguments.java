package unnamed;

/** Stand-in for Compose's change-list operation arguments (androidx.compose.runtime.changelist.Operations). */
public final class OperationArguments {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];

    public int d(int index) {
        return ints[index];
    }

    public Object e(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return objects[index];
    }
}
