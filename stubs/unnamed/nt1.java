package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy (androidx.compose.foundation.text). */
public final class nt1 {
    public mt1 a;
    public xi0 b;
    public xi0 c;
}
