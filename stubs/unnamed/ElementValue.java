package unnamed;

/** Stand-in for a value handled by a Compose change-list operation (internal). */
public class ElementValue {
}
