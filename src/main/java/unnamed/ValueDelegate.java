/*
 * State that maps the host transition's current segment to a value. Each read pushes the mapped
 * target, and while seeking also the mapped initial value, into the slot, then returns the slot's
 * current value.
 */
package unnamed;

public final class ValueDelegate implements State {

    public final TransitionOwner host;

    public final AnimationSlot slot;

    /**
     * Maps a segment to the animation spec used on every update.
     */
    public Mapper keyMapper;

    public Mapper valueMapper;

    public ValueDelegate(TransitionOwner host, AnimationSlot slot, Mapper keyMapper, Mapper valueMapper) {
        this.host = host;
        this.slot = slot;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object getValue() {
        TransitionSegment segment = this.host.state.currentSegment();
        // Reads pass null for both previous and previousScope.
        update(segment, null, null);
        return this.slot.valueState.getValue();
    }

    public final void update(TransitionSegment snapshot, Object previous, ValueVector previousScope) {
        Object target = this.valueMapper.apply(snapshot.targetState);
        // While seeking, both ends are reset from the segment; otherwise only the target moves and
        // the previous values are handed through.
        if (this.host.state.isSeeking()) {
            this.slot.updateInitialAndTargetValue(this.valueMapper.apply(snapshot.initialState), target,
                    (BoundedAnimationSpec) this.keyMapper.apply(snapshot));
        } else {
            this.slot.updateTargetValue(target, (BoundedAnimationSpec) this.keyMapper.apply(snapshot), previous,
                    previousScope);
        }
    }
}
