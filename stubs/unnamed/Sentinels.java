package unnamed;

/** Stand-in for kotlinx.coroutines' ConcurrentLinkedList CLOSED marker (kotlinx.coroutines.internal). */
public final class Sentinels {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Sentinels() {
    }
}
