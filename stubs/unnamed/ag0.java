package unnamed;

/** Stand-in for Compose's IntSize value class (androidx.compose.ui.unit.IntSize). */
public final class ag0 {
    public final long a;

    public ag0(long a) {
        this.a = a;
    }
}
