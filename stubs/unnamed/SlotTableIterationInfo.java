package unnamed;

/** Stand-in for extra info of Compose's slot-table iteration (internal). */
public class SlotTableIterationInfo {
}
