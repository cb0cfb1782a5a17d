package unnamed;

/** Stand-in for a Compose disposable handle (androidx.compose.runtime.DisposableEffectResult). */
public interface EffectHandle {
    void dispose();
}
