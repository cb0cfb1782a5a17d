package unnamed;

/** Stand-in for the owner of a Compose slot-table group (internal). */
public class GroupOwner {
}
