package unnamed;

/**
 * Stand-in for Compose's LazyLayoutPinnableItem: an item that stays composed while pinned; pinning
 * it also pins the parent container it was composed in.
 */
public class PinnableEntry {
    public final Object key;
    public final PinnedItemList pinnedItems;
    public int index = -1;
    public int pinCount;
    public PinnableEntry parentHandle;
    public final MutableValueState parentContainer = new MutableValueState(null);

    public PinnableEntry(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public PinnableEntry pin() {
        if (pinCount == 0) {
            pinnedItems.add(this);
            PinnableEntry parent = (PinnableEntry) parentContainer.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinCount++;
        return this;
    }

    public void release() {
        // In this stub, releasing an unpinned entry does nothing, while Compose throws an
        // IllegalStateException.
        if (pinCount <= 0) return;
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.remove(this);
            if (parentHandle != null) parentHandle.release();
            parentHandle = null;
        }
    }

    /** The item left the composition: its pins go. */
    void disposed() {
        while (pinCount > 0) release();
    }
}
