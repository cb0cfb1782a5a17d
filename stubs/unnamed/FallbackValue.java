package unnamed;

/** Stand-in for the type of a Compose companion default (FallbackDefaults.DEFAULT). */
public class FallbackValue {
}
