package unnamed;

/** Stand-in for Compose's hover/focus indication node (androidx.compose.foundation.Indication). */
public final class HighlightNode {
    public State hoveredState;
    public State focusedState;
}
