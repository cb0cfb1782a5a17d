package unnamed;

/** Stand-in for a Compose text-measure cache holder (internal). */
public class CacheHolder {
}
