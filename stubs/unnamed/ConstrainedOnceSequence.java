package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Kotlin's ConstrainedOnceSequence (kotlin.sequences): iterable only once. */
public final class ConstrainedOnceSequence implements Sequence {
    private final Sequence source;
    private final AtomicBoolean used = new AtomicBoolean();

    public ConstrainedOnceSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (used.getAndSet(true)) throw new IllegalStateException("This sequence can be consumed only once.");
        return source.iterator();
    }
}
