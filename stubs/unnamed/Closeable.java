package unnamed;

/** Stand-in for a releasable handle under a second name (see Releasable). */
public interface Closeable extends Releasable {
}
