package unnamed;

/** Stand-in for the links of a key in Compose's persistent ordered set: previous and next keys. */
public class KeyLinks {
    public final Object previous;
    public final Object next;

    public KeyLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
