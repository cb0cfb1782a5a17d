package unnamed;

/** Stand-in for the saveable-key source of Compose's SaveableStateHolder (internal). */
public class KeySource {
}
