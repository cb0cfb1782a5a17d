package unnamed;

/** Stand-in for Compose's Box (androidx.compose.foundation.layout.BoxKt): a(modifier) lays out an empty box; c makes the box policy. */
public final class mg {
    private mg() {
    }

    public static void a(qs0 modifier, x90 composer, int changed) {
        composer.open(LayoutNode.BOX, modifier);
        composer.p(true);
    }

    public static yr0 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new yr0(LayoutNode.BOX);
    }
}
