package unnamed;

/**
 * Picks behaviour by kind. Kind 0 draws from target using the value in p1. Any other kind calls
 * target as a two-argument block.
 */
public final class DrawLambda implements g90 {
    public final byte kind;
    public final Object target;

    public DrawLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ty1 unit = ty1.a;
        Object target = this.target;
        boolean shouldRender;
        int flags;
        switch (kind) {
            case 0: {
                long value = ((yl) p1).a;
                x90 composer = (x90) p2;
                int changed = ((Number) p3).intValue();
                // When bits 2 and 4 of changed are both clear, they are derived: 4 if the composer
                // reports the value changed, otherwise 2.
                if ((changed & 6) == 0) {
                    flags = composer.e(value) ? 4 : 2;
                    flags |= changed;
                } else {
                    flags = changed;
                }

                // Rendering is skipped only when bits 1, 2 and 16 together read exactly 18.
                if ((flags & 19) != 18) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }

                if (composer.N(flags & 1, shouldRender)) {
                    // The shift and mask move flag bits 2, 4 and 8 to 16, 32 and 64; e.g. flags 4
                    // becomes 32.
                    mv.b(((xq1) target).c, value, composer, flags << 3 & 112);
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                rr1 scope = (rr1) p1;
                x90 composer = (x90) p2;
                int changed = ((Number) p3).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    ((f90) target).g(composer, 0);
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
