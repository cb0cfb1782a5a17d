package unnamed;

/** Stand-in for Compose's no-op DisposableEffectResult. */
public final class Sentinel implements CleanupAction {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
