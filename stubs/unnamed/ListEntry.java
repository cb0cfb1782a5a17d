package unnamed;

/** Stand-in for an entry of a Compose int-keyed resource map (internal). */
public final class ListEntry {
    public Object lookupKey;
    public Object payload;
}
