package unnamed;

/** Stand-in for Compose's Owner base interface (internal). */
public interface ComposeOwner {
}
