package unnamed;

/** Stand-in for Compose's BoxChildDataElement (Modifier.align in a box). */
public final class AlignedModifier implements UiModifier {
    public final BoxAlignment alignment;

    public AlignedModifier(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
