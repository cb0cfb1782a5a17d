package unnamed;

/** Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult). */
public interface CleanupAction {
    void run();
}
