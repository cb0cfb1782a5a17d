package unnamed;

/** Stand-in for a Compose resource-snapshot transformer (internal). */
public interface Transformer {
    ResultSnapshot build(SnapshotHost host);
}
