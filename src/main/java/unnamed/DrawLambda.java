/*
 * A three-argument composable lambda whose kind picks the body. Kind 0 takes a Color and provides
 * it as content color for the held ContentHolder's c. Any other kind calls the held Function2 with
 * the composer. Both bodies call composer.Q() when composer.N(...) returns false.
 */
package unnamed;

public final class DrawLambda implements Function3Base {
    public final byte kind;
    public final Object target;

    public DrawLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        UnitInstance unit = UnitInstance.a;
        Object target = this.target;
        boolean shouldRender;
        int flags;
        switch (kind) {
            case 0: {
                long value = ((Color) p1).a;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // With bits 2 and 4 of changed both clear, composer.e(value) chooses between 4 and
                // 2 for the parameter.
                if ((changed & 6) == 0) {
                    flags = composer.e(value) ? 4 : 2;
                    flags |= changed;
                } else {
                    flags = changed;
                }

                // The result is 18 only when bit 16 is set, bit 1 is clear and the parameter bits
                // read 2. For example, changed 16 with composer.e false gives flags 18, so
                // shouldRender is false.
                if ((flags & 19) != 18) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }

                if (composer.N(flags & 1, shouldRender)) {
                    // Shifting by 3 moves the color's bits to the callee's 112 field; for example,
                    // flags 4 becomes 32.
                    ProvideContentColor.b(((ContentHolder) target).c, value, composer, flags << 3 & 112);
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // (changed & 17) is 16 only when bit 16 is set and bit 1 is clear: changed 16
                // passes false, and changed 17 passes true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    ((Function2) target).g(composer, 0);
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
