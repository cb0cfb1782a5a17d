package unnamed;

/** Stand-in for a Compose modifier-node interface receiving layout coordinates (internal). */
public interface LayoutAwareModifierNode {
    void u(NodeCoordinator coordinates);
}
