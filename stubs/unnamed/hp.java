package unnamed;

/** Stand-in for a Compose modifier-node interface receiving layout coordinates (internal). */
public interface hp {
    void u(bx0 coordinates);
}
