/*
 * Emits one container layout node tagged "Container" whose background is drawn from the current
 * value of holder. The node uses a Box measure policy, and the model content lambda composes
 * inside it. Compose calls g with a composer and change bits. When those bits allow skipping, g
 * calls Q and emits nothing.
 */
package unnamed;

public final class ContainerComposable implements Function2 {
    public final MutableStateBase holder;
    public final ContainerArgument palette;
    public final BackgroundShape style;
    public final ComposableLambdaImpl model;

    public ContainerComposable(MutableStateBase schedule, ContainerArgument palette, BackgroundShape style, ComposableLambdaImpl model) {
        this.holder = schedule;
        this.palette = palette;
        this.style = style;
        this.model = model;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer composerCompat = (Composer) composer;
        // The changed argument holds change bits. Bit 0 and the check that the low two bits are
        // not 2 decide through N whether to compose or skip.
        int curMillis = ((Number) changed).intValue();
        if (composerCompat.N(curMillis & 1, (curMillis & 3) != 2)) {
            Modifier tagged = Intrinsics.H(ModifierCompanion.e, "Container");
            // The draw block reads holder's value through this property reference, so it sees the
            // current state value when it draws.
            MutablePropertyReference0 valueReference = new MutablePropertyReference0(holder, MutableStateBase.class, "value", "getValue()Ljava/lang/Object;", 0);
            ChangedFlagsAndNodes.y(palette);
            BackgroundDefault nodeDefault = ComposeConstants.q;
            Modifier styled = DrawBehind.i(tagged, new BackgroundDrawBlock(valueReference, style, nodeDefault, (byte) 10));
            BoxMeasurePolicy measurePolicy = Box.c(ComposeConstants.f, true);
            int closestPackageMap = ClickableModifiers.z(composerCompat);
            PersistentCompositionLocalMap locals = composerCompat.l();
            Modifier materialized = PainterModifier.K(composerCompat, styled);
            composerCompat.Y();
            // composerCompat.S selects k(UiNodeConstructor.T) or i0(), and the same flag also forces the setter
            // call below.
            if (composerCompat.S) {
                composerCompat.k(UiNodeConstructor.T);
            } else {
                composerCompat.i0();
            }

            UpdaterStatics.H(ComposeConstants.B, composerCompat, measurePolicy);
            UpdaterStatics.H(ComposeConstants.A, composerCompat, locals);
            NodePropertySetter setter = ComposeConstants.C;
            // The setter runs on a fresh node, or when the remembered value from K differs from
            // closestPackageMap, so an unchanged value skips the update.
            if (composerCompat.S || !Intrinsics.f(composerCompat.K(), closestPackageMap)) {
                HashFolds.p(closestPackageMap, composerCompat, closestPackageMap, setter);
            }

            UpdaterStatics.H(ComposeConstants.z, composerCompat, materialized);
            Integer integer = 0;
            // The content lambda is called with change bits 0 before p(true) closes the node, so
            // its output becomes the node's children.
            model.g(composerCompat, integer);
            composerCompat.p(true);
        } else {
            composerCompat.Q();
        }
        return UnitInstance.a;
    }
}
