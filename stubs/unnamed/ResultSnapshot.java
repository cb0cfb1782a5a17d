package unnamed;

import java.util.List;

/** Stand-in for a built Compose resource snapshot (internal). */
public final class ResultSnapshot {
    public final IntBuilder keys;
    public final MutableIntObjectMap values;
    public final int rootIndex;
    public final List empty;

    public ResultSnapshot(IntBuilder keys, MutableIntObjectMap values, int rootIndex, List empty) {
        this.keys = keys;
        this.values = values;
        this.rootIndex = rootIndex;
        this.empty = empty;
    }
}
