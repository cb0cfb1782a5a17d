package unnamed;

/** Stand-in for a Compose modifier-node interface (internal). */
public interface ModifierNodeMarker {
}
