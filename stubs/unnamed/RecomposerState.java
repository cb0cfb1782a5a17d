package unnamed;

/** Stand-in for Compose's Recomposer.State (androidx.compose.runtime.Recomposer). */
public enum RecomposerState {
    ShutDown
}
