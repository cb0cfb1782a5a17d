/*
 * A value key: two keys built from equal settings compare equal even when their collections are
 * distinct objects.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What a built blocklist depends on: enabled categories, allowed and blocked domains and the
 * user's list files.
 */
public final class BlocklistKey {
    public final CategorySet categories;
    public final Set allowed;
    public final Set blocked;
    public final List files;

    public BlocklistKey(CategorySet categories, Set allowed, Set blocked, List files) {
        this.categories = categories;
        this.allowed = allowed;
        this.blocked = blocked;
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlocklistKey)) {
            return false;
        }
        BlocklistKey key = (BlocklistKey) other;
        // All four parts must be equal; files is a List, so the same files in another order give a
        // different key.
        return categories.equals(key.categories) && allowed.equals(key.allowed) && blocked.equals(key.blocked)
                && files.equals(key.files);
    }

    @Override
    public int hashCode() {
        // Hashes the same four parts as equals, which keeps the two consistent.
        return Objects.hash(categories, allowed, blocked, files);
    }
}
