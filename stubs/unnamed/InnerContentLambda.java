package unnamed;

/** Stand-in for Compose's AnimatedContent inner lambda: composes the content for the target state. */
public final class InnerContentLambda implements Function2 {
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
        if (content.block instanceof Function4) {
            ((Composer) composer).startGroup(content.key);
            ((Function4) content.block).invoke(null, targetState, composer, 0);
            ((Composer) composer).endGroup();
            return UnitInstance.a;
        }
        return Composer.call(content, composer, 0);
    }
}
