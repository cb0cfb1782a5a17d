package unnamed;

import java.util.List;

/** Stand-in for Compose's combined content lambda of a flow row (kind 0): composes each slot lambda in turn. */
public final class ContentListBlock implements Function2 {
    public final List slots;
    public final byte kind;

    public ContentListBlock(List slots, byte kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        for (Object slot : slots) Composer.call(slot, composer, 0);
        return UnitInstance.a;
    }
}
