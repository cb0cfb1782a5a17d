package unnamed;

/** Stand-in for Compose's drag delta event (androidx.compose.foundation.gestures.DragEvent). */
public final class DragEvent {
    public boolean reversed;
    public long packed;
    public long offset;
}
