package unnamed;

/** Stand-in for Compose's API 33 accessibility-services state listener (androidx.compose.ui.platform). */
public final class AccessibilityFlags {
    public WritableState flagOne;
    public WritableState flagTwo;
}
