package unnamed;

/** Stand-in for the marker interface a ComponentListener extends (no members are used). */
public interface Lifecycle {
}
