package unnamed;

/** Stand-in for Compose's API 28 PlatformMagnifierFactory (androidx.compose.foundation). */
public final class LegacyMagnifierStrategy implements MagnifierStrategy {
    public static final LegacyMagnifierStrategy INSTANCE = new LegacyMagnifierStrategy();
}
