package unnamed;

/** Stand-in for Compose's MagnifierElement (androidx.compose.foundation). */
public final class MagnifierElement implements UiModifier {
    /**
     * Compose's element also holds zoom, size and elevation settings.
     */
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final MagnifierStrategy strategy;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, MagnifierStrategy strategy) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.strategy = strategy;
    }
}
