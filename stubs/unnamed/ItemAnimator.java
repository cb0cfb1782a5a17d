package unnamed;

/** Stand-in for Compose's LazyLayoutItemAnimator (androidx.compose.foundation.lazy.layout). */
public final class ItemAnimator {
    public DisappearingItemsNode attachedNode;

    /** No item animations run here, so there is nothing to drop. */
    public void clear() {
    }
}
