package unnamed;

/** Stand-in for Compose's FlowRowOverflowState. */
public class OverflowState {
}
