package unnamed;

/** Stand-in for a group filter of Compose's slot-table iteration (internal). */
public class SlotTableGroupFilter {
}
