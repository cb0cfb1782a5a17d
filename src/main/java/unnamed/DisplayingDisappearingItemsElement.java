package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {

    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(ModifierNode element) {
        DisappearingItemsNode itemsNode = (DisappearingItemsNode) element;
        ItemAnimator current = itemsNode.animator;
        ItemAnimator next = this.animator;
        // For the same animator, or while the node is detached, nothing changes and the node keeps
        // its current animator.
        if (Equality.areEqual(current, next) || !itemsNode.node.attached) {
            return;
        }
        // Detach the old animator before switching to the new one.
        ItemAnimator old = itemsNode.animator;
        // The old animator is cleared and unlinked from the node, and the new one is linked before
        // it is stored, so only the new one refers to this node.
        old.clear();
        old.attachedNode = null;
        next.attachedNode = itemsNode;
        itemsNode.animator = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        DisplayingDisappearingItemsElement disappearingItemsElement = other instanceof DisplayingDisappearingItemsElement ? (DisplayingDisappearingItemsElement) other : null;
        // Equality and hashCode both depend only on the animator, which keeps them consistent.
        return disappearingItemsElement != null && Equality.areEqual(this.animator, disappearingItemsElement.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
