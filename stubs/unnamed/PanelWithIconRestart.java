package unnamed;

/** Stand-in for Compose's restart lambda of FlowRow: calls AppUtils.PanelWithIcon again with the same arguments. */
public final class PanelWithIconRestart implements Function2 {
    private final UiModifier modifier;
    private final SpacedArrangement arrangement;
    private final VerticalArrangement lineAlignment;
    private final CrossAlignment alignment;
    private final int maxItems;
    private final int maxLines;
    private final ComposeLambda content;
    private final int flags;

    public PanelWithIconRestart(UiModifier modifier, SpacedArrangement arrangement, VerticalArrangement lineAlignment,
            CrossAlignment alignment, int maxItems, int maxLines, ComposeLambda content, int flags) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.lineAlignment = lineAlignment;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppUtils.PanelWithIcon(modifier, arrangement, lineAlignment, alignment, maxItems, maxLines, content,
                (ComposerHost) composer, ContinuationScheduler.updateChangedFlags(flags | 1));
        return UnitInstance.a;
    }
}
