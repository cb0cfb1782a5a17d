package unnamed;

/** Stand-in for Compose's AnimatedContent inner lambda: composes the content for the target state. */
public final class InnerContentLambda implements f90 {
    public final ScreenState targetState;
    public final ContentBlock content;
    public final boolean enabled;

    public InnerContentLambda(ScreenState targetState, ContentBlock content, boolean enabled) {
        this.targetState = targetState;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (content.block instanceof ComposableFunction4) {
            ((x90) composer).startGroup(content.key);
            ((ComposableFunction4) content.block).invoke(null, targetState, composer, 0);
            ((x90) composer).endGroup();
            return ty1.a;
        }
        return x90.call(content, composer, 0);
    }
}
