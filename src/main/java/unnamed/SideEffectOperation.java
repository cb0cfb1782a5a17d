/*
 * A change-list operation whose layout step takes a callback from slot 0 of its arguments and adds
 * it to the RememberManager's registry.
 */
package unnamed;

public final class SideEffectOperation extends ChangeListOperation {
    /**
     * Shared instance built with the arguments 0, 1 and 1.
     */
    public static final SideEffectOperation DEFAULT = new SideEffectOperation(0, 1, 1);

    public SideEffectOperation(int reorder, int typedProcessor, int targetFields) {
        super(reorder, typedProcessor, targetFields);
    }

    @Override
    public final void layout(OperationArguments scope, Applier constraints, SlotWriter layoutParams, RememberManager position, ChangeListErrorContext registry) {
        // Slot 0 of the scope must hold a Function0; it is added to the placement registry, not
        // run here.
        Function0 callback = (Function0) scope.get(0);
        position.registry.add(callback);
    }
}
