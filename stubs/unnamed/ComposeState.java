package unnamed;

/** Stand-in for Compose's State (androidx.compose.runtime.State): a value read in composition. */
public abstract class ComposeState {
    public abstract Object getValue();
}
