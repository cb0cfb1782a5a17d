package unnamed;

/** Stand-in for the type of a Compose companion default (LocalDefaults.DEFAULT). */
public class LocalValue {
}
