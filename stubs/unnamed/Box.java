package unnamed;

/** Stand-in for Compose's Box (androidx.compose.foundation.layout.BoxKt): a(modifier) lays out an empty box; c makes the box policy. */
public final class Box {
    private Box() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.open(LayoutNode.BOX, modifier);
        composer.p(true);
    }

    public static BoxMeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here, whereas Compose's box policy aligns and constrains
        // children by them.
        return new BoxMeasurePolicy(LayoutNode.BOX);
    }
}
