package unnamed;

/** Stand-in for the source of a Compose int-keyed resource snapshot (internal). */
public final class ListData {
    public IntObjectMap header;
    public int rootIndex;
}
