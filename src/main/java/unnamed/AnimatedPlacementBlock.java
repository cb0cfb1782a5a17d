/*
 * A one-argument placement lambda run with a PlacementHost. It reads the animated offset from the
 * delegate, and records it as the node's target offset while the node's OffsetState is active. It
 * adds the alignment offset to that, attaches the placeable to the scope, and places it at the sum
 * plus layoutSize, relative to the placeable's own position.
 */
package unnamed;

/**
 * Placement block that places the child at its animated offset plus its alignment offset plus
 * layoutSize, on top of the placeable's current position.
 */
public final class AnimatedPlacementBlock extends ArityLambda implements PlacementBlock {
    public final AnimatedNode layoutNode;
    public final ValueDelegate offsetAnimationDelegate;
    public final long lookaheadOffset;
    public final long lookaheadSize;
    public final PlaceableItem placeable;
    public final long layoutSize;
    public final LayerConfig alignmentCallbackAnimationSpec;

    public AnimatedPlacementBlock(AnimatedNode layoutNode, ValueDelegate offsetAnimationDelegate, long offset, long lookaheadOffset, long lookaheadSize, PlaceableItem placeable, long layoutSize, LayerConfig alignmentCallbackAnimationSpec) {
        // Arity 1: invoke takes the PlacementHost as its only argument.
        super(1);
        this.layoutNode = layoutNode;
        this.offsetAnimationDelegate = offsetAnimationDelegate;
        this.lookaheadOffset = lookaheadOffset;
        this.lookaheadSize = lookaheadSize;
        this.placeable = placeable;
        this.layoutSize = layoutSize;
        this.alignmentCallbackAnimationSpec = alignmentCallbackAnimationSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHost scope = (PlacementHost) obj;
        AnimatedNode layoutNode = this.layoutNode;
        // offsetState is the node's own object, so writing targetOffset below changes the node's
        // state.
        OffsetState lookaheadAlignmentLine = layoutNode.offsetState;
        long coordinates = 0L;
        ValueDelegate offsetAnimationDelegate = this.offsetAnimationDelegate;
        // With no delegate, the animated offset is zero.
        long lookaheadConstraints = offsetAnimationDelegate != null ? ((PackedOffset) offsetAnimationDelegate.getValue()).packedValue : 0L;
        lookaheadAlignmentLine.isActive();
        lookaheadAlignmentLine.isActive();
        long animatedOffset = PackedOffset.plus(lookaheadConstraints, 0L);
        // The target offset is stored only while the state is active.
        if (lookaheadAlignmentLine.isActive()) {
            lookaheadAlignmentLine.targetOffset = animatedOffset;
        }
        Alignment coordinator = layoutNode.alignment;
        // With no alignment, coordinates stay 0 and only the animated offset applies.
        if (coordinator != null) {
            // The alignment uses lookaheadOffset and lookaheadSize, not layoutSize; layoutSize
            // only shifts the final position.
            long lookaheadSize = this.lookaheadSize;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // Alignment always uses left-to-right direction here.
            coordinates = coordinator.align(this.lookaheadOffset, lookaheadSize, layoutDirection);
        }
        long lookaheadOffset1 = PackedOffset.plus(coordinates, animatedOffset);
        long layoutSize = this.layoutSize;
        PlaceableItem place = this.placeable;
        // The placeable is attached to the scope before it is placed.
        scope.attach(place);
        // adds the high and low 32-bit halves of the two packed offsets separately
        place.placeAt(PackedOffset.plus((long) ((int) (lookaheadOffset1 >> 32) + (int) (layoutSize >> 32)) << 32
                | (int) (lookaheadOffset1 & 0xffffffffL) + (int) (layoutSize & 0xffffffffL) & 0xffffffffL, place.position), 0.0F, this.alignmentCallbackAnimationSpec);
        return UnitValue.INSTANCE;
    }
}
