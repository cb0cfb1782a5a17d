package unnamed;

/** Stand-in for a Compose resource-snapshot transformer (internal). */
public interface ResourceSnapshotTransformer {
    ResultSnapshot build(SnapshotHost host);
}
