package unnamed;

/** Stand-in for the result callback of Compose's background text measurement (internal). */
public interface ResultSink {
}
