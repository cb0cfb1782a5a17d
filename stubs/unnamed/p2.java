package unnamed;

import android.view.DragEvent;

/** Stand-in for Compose's DragAndDropEvent wrapping an Android DragEvent (merged kind 9). */
public final class p2 {
    public final DragEvent event;
    public final byte kind;

    public p2(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
