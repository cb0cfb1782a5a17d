package unnamed;

/**
 * Emits one node tagged "Container". Its modifier reads holder's value through a property
 * reference, and model supplies the children.
 */
public final class ContainerComposable implements f90 {
    public final av0 holder;
    public final wr1 palette;
    public final u11 style;
    public final wn model;

    public ContainerComposable(av0 schedule, wr1 palette, u11 style, wn model) {
        this.holder = schedule;
        this.palette = palette;
        this.style = style;
        this.model = model;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        x90 composerCompat = (x90) composer;
        int curMillis = ((Number) changed).intValue();
        if (composerCompat.N(curMillis & 1, (curMillis & 3) != 2)) {
            qs0 tagged = pg0.H(ns0.e, "Container");
            or1 valueReference = new or1(holder, av0.class, "value", "getValue()Ljava/lang/Object;", 0);
            g10.y(palette);
            bf nodeDefault = g3.q;
            qs0 styled = q5.i(tagged, new o1(valueReference, style, nodeDefault, (byte) 10));
            yr0 measurePolicy = mg.c(g3.f, true);
            int closestPackageMap = og0.z(composerCompat);
            v31 locals = composerCompat.l();
            qs0 materialized = f2.K(composerCompat, styled);
            composerCompat.Y();
            // composerCompat.S selects k(rj0.T) or i0(), and the same flag also forces the setter
            // call below.
            if (composerCompat.S) {
                composerCompat.k(rj0.T);
            } else {
                composerCompat.i0();
            }

            e10.H(g3.B, composerCompat, measurePolicy);
            e10.H(g3.A, composerCompat, locals);
            um setter = g3.C;
            // The setter runs when S is set or when the remembered value differs from
            // closestPackageMap.
            if (composerCompat.S || !pg0.f(composerCompat.K(), closestPackageMap)) {
                o01.p(closestPackageMap, composerCompat, closestPackageMap, setter);
            }

            e10.H(g3.z, composerCompat, materialized);
            Integer integer = 0;
            // model is always invoked with change flags 0.
            model.g(composerCompat, integer);
            composerCompat.p(true);
        } else {
            composerCompat.Q();
        }
        return ty1.a;
    }
}
