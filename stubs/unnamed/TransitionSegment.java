package unnamed;

/** Stand-in for Compose's Transition.Segment (androidx.compose.animation.core.Transition). */
public class TransitionSegment {
    public Object initialState;
    public Object targetState;
}
