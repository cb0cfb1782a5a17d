package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt). */
public final class BoxRules {
    private BoxRules() {
    }

    public static LayoutRule boxRule(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Box.c(alignment, propagateMinConstraints);
    }
}
