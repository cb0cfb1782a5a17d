package unnamed;

/** Stand-in for an element source of Compose's persistent list (kotlinx.collections.immutable). */
public class ItemSource {
}
