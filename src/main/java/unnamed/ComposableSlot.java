package unnamed;

public final class ComposableSlot implements f90 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final boolean flag;

    /**
     * This constructor sets kind 0, so g calls t10.i with number as the change bits.
     */
    public ComposableSlot(boolean flag, fb1 schedule, os1 notation, int number) {
        kind = 0;
        this.flag = flag;
        this.first = schedule;
        this.second = notation;
        this.number = number;
    }

    /**
     * This constructor sets kind 1, and its last argument n is not stored.
     */
    public ComposableSlot(qs0 modifier, e4 density, int number, boolean flag, int n) {
        kind = 1;
        this.first = modifier;
        this.second = density;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ty1 result = ty1.a;
        byte kind = this.kind;
        int intParam = this.number;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                x90 composer1 = (x90) composer;
                t10.i(flag, (fb1) first, (os1) second, composer1, g10.W(intParam | 1));
                break;
            }
            default: {
                qs0 modifier = (qs0) first;
                e4 onValueChange = (e4) second;
                x90 composer1 = (x90) composer;
                // For kind 1, number is a regular argument, so the change bits are always
                // g10.W(1).
                ov1.d(modifier, onValueChange, number, flag, composer1, g10.W(1));
                break;
            }
        }
        return result;
    }
}
