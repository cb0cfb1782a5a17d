package unnamed;

/** Stand-in for a Compose text-measure change listener (internal). */
public class ChangeListener {
}
