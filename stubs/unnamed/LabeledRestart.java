package unnamed;

/** Stand-in for Compose's restart lambda of LazyLayoutPinnableItem: calls AppUtils.Labeled again with the same arguments. */
public final class LabeledRestart implements Function2 {
    private final Object key;
    private final int index;
    private final PinnedItemList pinnedItems;
    private final ComposeLambda content;
    private final int flags;

    public LabeledRestart(Object key, int index, PinnedItemList pinnedItems, ComposeLambda content, int flags) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppUtils.Labeled(key, index, pinnedItems, content, (ComposerHost) composer, ContinuationScheduler.updateChangedFlags(flags | 1));
        return UnitInstance.a;
    }
}
