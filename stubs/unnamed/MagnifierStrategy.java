package unnamed;

/** Stand-in for Compose's PlatformMagnifierFactory (androidx.compose.foundation). */
public interface MagnifierStrategy {
}
