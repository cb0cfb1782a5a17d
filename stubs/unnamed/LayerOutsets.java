package unnamed;

/** Stand-in for Compose graphics-layer outsets (internal). */
public class LayerOutsets {
}
