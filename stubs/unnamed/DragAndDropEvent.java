package unnamed;

import android.view.DragEvent;

/** Stand-in for Compose's DragAndDropEvent wrapping an Android DragEvent (merged kind 9). */
public final class DragAndDropEvent {
    public final DragEvent event;
    public final byte kind;

    public DragAndDropEvent(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
