package unnamed;

/** Stand-in for a Compose resource-store entry (internal). */
public class StoreEntry {
}
