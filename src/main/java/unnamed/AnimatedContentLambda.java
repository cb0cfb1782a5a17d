/*
 * Composable body that, unless the composer lets this group be skipped, binds the transition
 * palette's content color as the local content color. Inside that scope it renders an inner lambda
 * built from the captured target state, content and enabled flag. The second argument is the
 * changed-flags integer passed in by the composer.
 */
package unnamed;

public final class AnimatedContentLambda implements ComposableFunction {
    public final ColorPalette transition;
    public final ScreenState state;
    public final ContentBlock content;
    public final boolean enabled;

    public AnimatedContentLambda(ColorPalette transition, ScreenState targetState, ContentBlock content, boolean enabled) {
        this.transition = transition;
        this.state = targetState;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intOrThrow = ((Number) obj2).intValue();
        // The low bit and whether the two low bits differ from 2 decide execution. For flags of 2,
        // (2 & 3) == 2, so the second test is false. When shouldExecute returns false,
        // skipToGroupEnd keeps the composer's group structure in step.
        if (composer.shouldExecute(intOrThrow & 1, (intOrThrow & 3) != 2)) {
            CompositionLocalKey instanceThemeGroup = CompositionLocals.localContentColor;
            long groupedGradientMaskX = transition.contentColor;
            // The raw long color is wrapped in a ColorValue before it is bound to the local key.
            ProvidedLocal combinedContext = instanceThemeGroup.provides(new ColorValue(groupedGradientMaskX));
            ContentBlock content = this.content;
            boolean enabled = this.enabled;
            ScreenState targetState = state;
            ComposeWidgets.provideLocal(combinedContext, Closeables.composableLambda(-596940007, new InnerContentLambda(targetState, content, enabled), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
