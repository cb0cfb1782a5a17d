package unnamed;

/** Stand-in for Compose's DisplayingDisappearingItemsNode (androidx.compose.foundation.lazy.layout). */
public final class DisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
}
