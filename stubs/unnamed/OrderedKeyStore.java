package unnamed;

/** Stand-in for Compose's global holder of an ordered key set in an atomic state flow (starts empty). */
public final class OrderedKeyStore {
    public static final AtomicStateFlow state = new AtomicStateFlow(
            new LinkedKeySet(SharedInstances.endMarker, SharedInstances.endMarker, PersistentKeyMap.EMPTY));

    private OrderedKeyStore() {
    }
}
