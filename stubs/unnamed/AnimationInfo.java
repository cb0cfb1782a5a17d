package unnamed;

/** Stand-in for Compose's TargetBasedAnimation (androidx.compose.animation.core). */
public interface AnimationInfo {
    Object getTypeConverter();

    Object getTargetValue();
}
