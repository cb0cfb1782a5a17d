package unnamed;

public final class ScopedLambda implements f90 {
    public final byte kind;
    public final b90 scope;
    public final q80 first;
    public final q80 second;

    public ScopedLambda(b90 scope, q80 first, q80 second, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        ty1 unit = ty1.a;
        q80 second = this.second;
        q80 first = this.first;
        b90 scope = this.scope;
        x90 composer = (x90) p1;

        ((Integer) p2).getClass();
        // Kind 0 goes to the pause prompt and every other kind to the PIN dialog, both with g10.W(1).
        switch (kind) {
            default:
                VpnHelper.actionDialog(scope, first, second, composer, g10.W(1));
                return unit;
            case 0:
                AppUtils.BackEventHandler((UnaryFunction) scope, (NoArgFunction) first, (NoArgFunction) second, (ComposerHost) composer, g10.W(1));
                return unit;
        }
    }
}
