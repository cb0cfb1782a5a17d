/*
 * Builds a ResultSnapshot from a ListData. It walks the header's hash table and maps each key to a
 * ResultItem whose store entry is looked up through the host. Keys 0 and rootIndex are added if
 * missing, and the key list is sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotBuilder implements ResourceSnapshotTransformer {

    public final ListData source;

    public SnapshotBuilder(ListData source) {
        this.source = source;
    }

    @Override
    public final ResultSnapshot build(SnapshotHost host) {
        ListData snapshot = source;

        final IntObjectMap index = snapshot.header;
        // The capacity leaves room for every slot plus the two keys that may be appended below.
        final IntBuilder keys = new IntBuilder(index.capacity + 2);

        MutableIntObjectMap resources = new MutableIntObjectMap(index.capacity);
        int[] baseKeys = index.keys;
        Object[] baseValues = index.values;
        long[] meta = index.controlBytes;

        // Walk the occupied slots of every group of the hash table
        final int lastGroup = meta.length - 2;
        for (int g = 0; g <= lastGroup; g++) {
            long m = meta[g];
            // A group is scanned unless all eight control bytes have the high bit set and bit 0
            // clear. Inside a group, a byte below 128 is read as a filled slot.
            if ((~m << 7 & m & 0x80808080_80808080L) != 0x80808080_80808080L) {
                // Every group uses 8 slots except the last. There (g - lastGroup) is 0, ~0 >>> 31
                // is 1, and the count becomes 7.
                int bitSelectMask = 8 - (~(g - lastGroup) >>> 31);
                for (int i = 0; i < bitSelectMask; i++) {
                    if ((m & 0xFF) < 128) {
                        // The slot index is group * 8 + byte position; for example, group 2, byte
                        // 3 gives slot 19.
                        int s = (g << 3) + i;
                        int key = baseKeys[s];
                        ListEntry entry = (ListEntry)baseValues[s];
                        keys.add(key);
                        resources.put(key, new ResultItem((StoreEntry) host.store.lookup(entry.lookupKey), entry.payload));
                    }
                    m >>= 8;
                }
                if (bitSelectMask != 8) break;
            }
            if (g == lastGroup) break;
        }

        if (!index.has(0)) {
            // Insert 0 at the front of the keys
            int size = keys.size;
            if (size < 0) {
                Preconditions.invalidArgument("Index must be between 0 and size");
                return null;
            }
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int count = keys.size;
            if (count != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, count);
            }
            content[0] = 0;
            keys.size++;
        }

        if (!index.has(source.rootIndex)) {
            keys.add(source.rootIndex);
        }

        int sortedSize = keys.size;
        if (sortedSize != 0) {
            int[] content = keys.content;
            // Only the first size entries are sorted, so any spare capacity in content is left as
            // it is.
            Arrays.sort(content, 0, sortedSize);
        }

        return new ResultSnapshot(
                keys, resources, source.rootIndex, Empties.EMPTY
        );
    }
}
