package unnamed;

/** Stand-in for Compose's State (androidx.compose.runtime.State). */
public interface State {
    Object getValue();
}
