package unnamed;

/** Stand-in for Compose's PersistentOrderedSet: first and last keys and the links of each key. */
public class LinkedKeySet {
    public final Object first;
    public final Object last;
    public final PersistentKeyMap links;

    public LinkedKeySet(Object first, Object last, PersistentKeyMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
