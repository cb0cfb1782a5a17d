package unnamed;

/** Stand-in for the slot table walked by Compose's slot-table iteration (internal). */
public class SlotTable {
}
