package unnamed;

/** Stand-in for a Compose owner of a suspend method (unidentified internal). */
public interface SuspendOwner {
    Object a(Object argument, Object continuation);
}
