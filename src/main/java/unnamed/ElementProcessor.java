package unnamed;

public final class ElementProcessor extends ChangeListOperation {

    /**
     * This is one shared instance; the three integers go to the ChangeListOperation constructor unchanged.
     */
    public static final ElementProcessor INSTANCE = new ElementProcessor(0, 1, 1);

    @Override
    public final void layout(OperationArguments node, Applier constraints, SlotWriter scope, RememberManager domain, ChangeListErrorContext data) {
        ElementValue value = (ElementValue) node.get(0);
        scope.apply(scope.resolve(value));
    }

    public ElementProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
