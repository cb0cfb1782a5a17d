package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's Iterator.asSequence (kotlin.sequences.SequencesKt) over an iterator. */
public final class IteratorSequence implements Sequence {
    private final Iterator source;

    public IteratorSequence(Iterator source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // A second iteration gets the same spent iterator, whereas Kotlin's asSequence throws
        // IllegalStateException.
        return source;
    }
}
