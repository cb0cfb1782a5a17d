package unnamed;

/** Stand-in for Compose's restart lambda of FlowRow: calls AppUtils.Panel again with the same arguments. */
public final class PanelRestart implements Function2 {
    private final UiModifier modifier;
    private final SpacedArrangement arrangement;
    private final SharedInstances action;
    private final ComposeLambda content;
    private final int flags;

    public PanelRestart(UiModifier modifier, SpacedArrangement arrangement, SharedInstances action, ComposeLambda content, int flags) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppUtils.Panel(modifier, arrangement, action, content, (ComposerHost) composer, ContinuationScheduler.updateChangedFlags(flags | 1));
        return UnitInstance.a;
    }
}
