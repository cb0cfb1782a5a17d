package unnamed;

/** Stand-in for Compose's TraversableNode.TraverseDescendantsAction (androidx.compose.ui.node). */
public enum TraverseDescendantsAction {
    ContinueTraversal
}
