package unnamed;

/** Stand-in for a Compose style owner (unidentified internal). */
public interface StyleOwner {
}
