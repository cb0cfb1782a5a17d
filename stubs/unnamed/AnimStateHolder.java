package unnamed;

/** Stand-in for Compose's animation state (androidx.compose.animation.core.AnimationState). */
public class AnimStateHolder {
}
