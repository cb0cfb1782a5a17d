package unnamed;

/** Stand-in for a Compose owner of a suspend method (unidentified internal). */
public interface pj {
    Object a(Object argument, Object continuation);
}
