package unnamed;

/** Stand-in for a child of a Compose slot-table group (internal). */
public class GroupChild {
}
