package unnamed;

/** Stand-in for Compose's ScrollingLogic (androidx.compose.foundation.gestures). */
public class ScrollNode {
    /** Gestures do nothing here; nothing scrolls and no delta is consumed. */
    public long scrollBy(int source, long delta) {
        return 0L;
    }
}
