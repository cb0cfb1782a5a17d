package unnamed;

/** Stand-in for a Compose text-measure cache store (internal). */
public class CacheStore {
}
