package unnamed;

/** Stand-in for Compose's API 29+ PlatformMagnifierFactory (androidx.compose.foundation). */
public final class ModernMagnifierStrategy implements MagnifierStrategy {
    public static final ModernMagnifierStrategy INSTANCE = new ModernMagnifierStrategy();
}
