/*
 * A two-argument composable lambda holding one one-argument function and two no-argument
 * functions. When invoked, it passes them and the composer to one of two functions chosen by kind,
 * and returns Unit.
 */
package unnamed;

public final class ScopedLambda implements Function2 {
    public final byte kind;
    public final Function1Base scope;
    public final Function0Base first;
    public final Function0Base second;

    public ScopedLambda(Function1Base scope, Function0Base first, Function0Base second, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        UnitInstance unit = UnitInstance.a;
        Function0Base second = this.second;
        Function0Base first = this.first;
        Function1Base scope = this.scope;
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();
        // Kind 0 goes to the pause prompt and every other kind to the PIN dialog, both with ChangedFlagsAndNodes.W(1).
        switch (kind) {
            default:
                VpnHelper.actionDialog(scope, first, second, composer, ChangedFlagsAndNodes.W(1));
                return unit;
            case 0:
                // Kind 0 casts to UnaryFunction, NoArgFunction and ComposerHost, so arguments of
                // other types fail here with ClassCastException.
                AppUtils.BackEventHandler((UnaryFunction) scope, (NoArgFunction) first, (NoArgFunction) second, (ComposerHost) composer, ChangedFlagsAndNodes.W(1));
                return unit;
        }
    }
}
