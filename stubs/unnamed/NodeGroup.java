package unnamed;

/** Stand-in for Compose's composition-data group (androidx.compose.runtime). */
public abstract class NodeGroup {
    public final GroupOwner owner;
    public final GroupChild[] children;

    public NodeGroup(GroupOwner owner, GroupChild[] children) {
        this.owner = owner;
        this.children = children;
    }
}
