/*
 * Captures the arguments of one of two composable calls and replays it from g. The first
 * constructor records kind 0 and the second kind 1. g casts first and second back to the types
 * that constructor took and always returns UnitInstance.a.
 */
package unnamed;

public final class ComposableSlot implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Change bits for kind 0. For kind 1 it is an ordinary argument passed straight to
     * UnidentifiedMaterialComposable.d.
     */
    public final int number;
    public final boolean flag;

    /**
     * This constructor sets kind 0, so g calls SelectionHandles.i with number as the change bits.
     */
    public ComposableSlot(boolean flag, SelectionHandleArgument schedule, TextFieldSelectionManager notation, int number) {
        kind = 0;
        this.flag = flag;
        this.first = schedule;
        this.second = notation;
        this.number = number;
    }

    /**
     * Sets kind 1, for which g passes number and flag as plain arguments along with modifier and
     * density.
     */
    public ComposableSlot(Modifier modifier, UnidentifiedMaterialArgument density, int number, boolean flag, int n) {
        kind = 1;
        this.first = modifier;
        this.second = density;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        UnitInstance result = UnitInstance.a;
        byte kind = this.kind;
        int intParam = this.number;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                Composer composer1 = (Composer) composer;
                SelectionHandles.i(flag, (SelectionHandleArgument) first, (TextFieldSelectionManager) second, composer1, ChangedFlagsAndNodes.W(intParam | 1));
                break;
            }
            default: {
                Modifier modifier = (Modifier) first;
                UnidentifiedMaterialArgument onValueChange = (UnidentifiedMaterialArgument) second;
                Composer composer1 = (Composer) composer;
                // For kind 1, number is a regular argument, so the change bits are always
                // ChangedFlagsAndNodes.W(1).
                UnidentifiedMaterialComposable.d(modifier, onValueChange, number, flag, composer1, ChangedFlagsAndNodes.W(1));
                break;
            }
        }
        return result;
    }
}
