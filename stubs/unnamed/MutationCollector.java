package unnamed;

/** Stand-in for a Compose mutation-collector interface (internal). */
public interface MutationCollector {
}
