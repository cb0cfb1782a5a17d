package unnamed;

public final class TypedProcessor extends Node {
    public static final TypedProcessor DEFAULT = new TypedProcessor(0, 1, 1);

    public TypedProcessor(int reorder, int typedProcessor, int targetFields) {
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
