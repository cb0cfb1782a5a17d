package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Kotlin's Sequence.toList (kotlin.sequences.SequencesKt). */
public final class SequenceToList {
    private SequenceToList() {
    }

    /**
     * Always gives a new mutable ArrayList, even for zero or one element, where Kotlin gives a
     * read-only empty or single-element list.
     */
    public static List T(Sequence sequence) {
        List list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) list.add(it.next());
        return list;
    }
}
