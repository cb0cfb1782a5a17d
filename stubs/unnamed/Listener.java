package unnamed;

/** Stand-in for a listener registered with a constraint tracker or dispatcher. */
public interface Listener {
}
