package unnamed;

/** Stand-in for a Compose collected item: a value with its tag. */
public class Entry {
    public final Object value;
    public final Tag tag;

    public Entry(Object value, Tag tag) {
        this.value = value;
        this.tag = tag;
    }
}
