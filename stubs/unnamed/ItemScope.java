package unnamed;

/** Stand-in for Compose's LazyItemScope. */
public class ItemScope {
}
