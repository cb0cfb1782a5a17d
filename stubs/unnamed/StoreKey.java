package unnamed;

/** Stand-in for a key of Compose's global ordered key set (its hashCode places it in the set's trie). */
public class StoreKey {
}
