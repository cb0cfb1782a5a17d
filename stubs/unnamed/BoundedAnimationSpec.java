package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec (androidx.compose.animation.core). */
public interface BoundedAnimationSpec {
}
