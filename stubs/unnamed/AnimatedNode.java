package unnamed;

/** Stand-in for Compose's animated placement modifier node (internal). */
public final class AnimatedNode extends ModifierNode {
    public final OffsetState offsetState = new OffsetState();
    public Alignment alignment;
}
