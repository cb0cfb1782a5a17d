/*
 * A NodeGroup subclass that only forwards owner and children to its parent.
 */
package unnamed;

public final class IndexedChildren extends NodeGroup {
    public IndexedChildren(GroupOwner owner, GroupChild[] children) {
        super(owner, children);
    }
}
