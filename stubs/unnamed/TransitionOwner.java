package unnamed;

/** Stand-in for Compose's Transition (androidx.compose.animation.core.Transition). */
public class TransitionOwner {
    public final TransitionState state = new TransitionState();

    /** The transition's state: its current segment and whether it is seeking. */
    public static class TransitionState {
        public TransitionSegment segment = new TransitionSegment();
        public boolean seeking;

        public TransitionSegment currentSegment() {
            return segment;
        }

        public boolean isSeeking() {
            return seeking;
        }
    }
}
