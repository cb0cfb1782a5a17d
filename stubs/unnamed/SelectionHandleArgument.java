package unnamed;

/** Stand-in for an argument of Compose's selection-handle composable (SelectionHandles.i), only passed along. */
public class SelectionHandleArgument {
}
