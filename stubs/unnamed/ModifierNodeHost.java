package unnamed;

/** Stand-in for a Compose host object of a modifier node (internal). */
public class ModifierNodeHost {
}
