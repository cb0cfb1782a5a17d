/*
 * Holds four padding values for a modifier node and rejects negatives at construction. create
 * builds a PaddingNode from them and update copies them into an existing one, both marking the
 * node active. Equality and hashing cover all four values.
 */
package unnamed;

final class PaddingElement extends ModifierNodeElement {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments arrive in start, top, end, bottom order.
     */
    public PaddingElement(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // Each side passes when it is zero or more, or NaN, so NaN padding is accepted; a start of
        // -1 fails and calls Precondition.fail.
        if (!((f >= 0.0f || Float.isNaN(f)) & (f2 >= 0.0f || Float.isNaN(f2)) & (f3 >= 0.0f || Float.isNaN(f3)) & (f4 >= 0.0f || Float.isNaN(f4)))) {
            Precondition.fail("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.active = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement paddingElement = other instanceof PaddingElement ? (PaddingElement) other : null;
        return paddingElement != null && DpValues.areEqual(this.start, paddingElement.start) && DpValues.areEqual(this.top, paddingElement.top) && DpValues.areEqual(this.end, paddingElement.end) && DpValues.areEqual(this.bottom, paddingElement.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, then adds
        // Boolean.hashCode(true) as a constant term.
        return Boolean.hashCode(true) + HashMixer.mix(this.bottom, HashMixer.mix(this.end, HashMixer.mix(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    @Override
    public final void update(ModifierNode element) {
        PaddingNode node = (PaddingNode) element;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.active = true;
    }
}
