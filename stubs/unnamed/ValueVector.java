package unnamed;

/** Stand-in for Compose's AnimationVector (androidx.compose.animation.core). */
public abstract class ValueVector {
}
