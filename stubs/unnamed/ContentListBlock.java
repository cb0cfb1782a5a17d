package unnamed;

import java.util.List;

/** Stand-in for Compose's combined content lambda of a flow row (kind 0): composes each slot lambda in turn. */
public final class ContentListBlock implements f90 {
    public final List slots;
    public final byte kind;

    public ContentListBlock(List slots, byte kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        for (Object slot : slots) x90.call(slot, composer, 0);
        return ty1.a;
    }
}
