/*
 * Lock-free doubly linked node whose next and prev links are read and swapped atomically through
 * Unsafe field offsets. The static block resolves both offsets once. remove() finds the nearest
 * live neighbours on each side, then splices them with a compare-and-swap on the successor's prev
 * link. It retries when a neighbour is removed meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {

    public static final int DEFAULT_VALUE = 0;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Reflection failures are rethrown as they are, without a checked declaration, so
            // class initialization fails.
            throw sneakyThrow(thrown);
        }
    }

    public LinkedNode(ListSegment prev) {
        _prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // A CLOSED marker reads as the end of the list, so the last node reports no successor.
        if (obj == Sentinels.CLOSED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // The last node has no successor and is never unlinked here.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // Closest predecessor that is not removed
            LinkedNode prev = (LinkedNode) unsafe.getObjectVolatile(this, PREV_OFFSET);
            // The walk back past removed nodes may end at null when no live node precedes this
            // one.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) unsafe.getObjectVolatile(prev, PREV_OFFSET);
            }
            // Closest successor that is not removed, or the last node
            LinkedNode next = getNext();
            // Removed successors are skipped, but the walk stops on the last node even if that
            // node is removed.
            while (next.isRemoved()) {
                LinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object oldPrev = unsafe.getObjectVolatile(next, PREV_OFFSET);
                // A successor whose prev is already null keeps it null, so it stays detached from
                // the back.
                LinkedNode newPrev = oldPrev == null ? null : prev;
                if (unsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                    if (prev != null) {
                        // The forward link is written after the CAS, so next already points back
                        // to prev before prev points to next.
                        unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                    }
                    // If either neighbour was removed during the splice, the links may now
                    // reference a dead node, so the whole search restarts.
                    if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                        continue retry;
                    }
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause; the method never
        // returns normally.
        throw (T) thrown;
    }
}
