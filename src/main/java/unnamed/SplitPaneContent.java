/*
 * Composable body that emits a row layout node holding an optional left slot, an optional right
 * slot and then a box node that shows state. Each present side slot is wrapped in a lambda
 * instance and given a resolved text style and its long value, minLeft or minRight, through
 * ContentStyles.provide; the box gets splitter the same way. When composer.shouldRun returns
 * false, the group is skipped and nothing is emitted.
 */
package unnamed;

public final class SplitPaneContent implements ComposableLambda {
    public final ComposableLambda left;
    public final ComposableLambda right;
    public final long minLeft;
    public final long minRight;
    public final long splitter;
    public final ComposableContent state;

    public SplitPaneContent(ComposableLambda left, ComposableLambda right, long unusedOffset, long minLeft, long minRight, long splitter, ComposableContent state) {
        this.left = left;
        this.right = right;
        this.minLeft = minLeft;
        this.minRight = minRight;
        this.splitter = splitter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The arguments come from the low bits of changed: changed=2 gives (0, false), while
        // changed=3 gives (1, true).
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Row holding the optional left and right slots and the weighted center box
            UiModifier rowModifier = ModifierSupport.then(ModifierRoot.empty, FillSpec.DEFAULT);
            MeasureRule rowRule = RowMeasureRules.forRow(Arrangements.start, LayoutConstants.rowAlignment, composer, 0);
            int rowHash = ComposeHelpers.compositeKeyHash(composer);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusable();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            // A new node is created only while inserting; otherwise the node already in the slot
            // table is reused and only updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setMeasureRule = LayoutConstants.setMeasureRule;
            Updaters.set(setMeasureRule, composer, rowRule);
            NodeUpdater setLocals = LayoutConstants.setLocals;
            Updaters.set(setLocals, composer, rowLocals);
            NodeUpdater setCompositeHash = LayoutConstants.setCompositeHash;
            // The composite hash is written only for a new node or when the stored slot differs,
            // so an unchanged recomposition skips that update.
            if (composer.inserting || !EqualityUtil.equal(composer.nextSlot(), rowHash)) {
                HashFormat.applyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            NodeUpdater setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            composer.startGroup(346092326);
            composer.endGroup(false);
            ComposableLambda left = this.left;
            // Different group keys for the absent and present cases keep the composer from
            // matching one branch's slots to the other's.
            if (left == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);
                ResolvedTextStyle leftStyle = StyleResolver.resolve(EqualityUtil.leftStyleKey, composer);
                // The byte tag, 0 here and 1 for the right side, is passed into SlotContent with
                // the lambda.
                ComposableContent leftContent = Composables.lambdaInstance(71284337, new SlotContent(left, (byte) 0), composer);
                ContentStyles.provide(minLeft, leftStyle, leftContent, composer, 384);
            }
            composer.endGroup(false);
            ComposableLambda right = this.right;
            if (right == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);
                ResolvedTextStyle rightStyle = StyleResolver.resolve(EqualityUtil.rightStyleKey, composer);
                ComposableContent rightContent = Composables.lambdaInstance(705583346, new SlotContent(right, (byte) 1), composer);
                ContentStyles.provide(minRight, rightStyle, rightContent, composer, 384);
            }
            composer.endGroup(false);
            BoxAlignment boxAlignment = LayoutConstants.boxAlignment;
            // The box node repeats the row's create-or-reuse and updater sequence, using an
            // aligned modifier and a box layout rule.
            AlignedModifier alignedModifier = new AlignedModifier(boxAlignment);
            LayoutRule boxRule = BoxRules.boxRule(LayoutConstants.contentAlignment, false);
            int boxHash = ComposeHelpers.compositeKeyHash(composer);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, alignedModifier);
            composer.startReusable();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(setMeasureRule, composer, boxRule);
            Updaters.set(setLocals, composer, boxLocals);
            if (composer.inserting || !EqualityUtil.equal(composer.nextSlot(), boxHash)) {
                HashFormat.applyHash(boxHash, composer, boxHash, setCompositeHash);
            }
            Updaters.set(setModifier, composer, boxMaterialized);
            ResolvedTextStyle centerStyle = StyleResolver.resolve(EqualityUtil.centerStyleKey, composer);
            ContentStyles.provide(splitter, centerStyle, state, composer, 0);
            // The two endGroup(true) calls close the box and then the row, each pairing with one
            // startReusable.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
