package unnamed;

/** Stand-in for Compose's Easing (androidx.compose.animation.core.Easing). */
public interface EasingCurve {
    float transform(float fraction);
}
