package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's Sequence (kotlin.sequences.Sequence). */
public interface Sequence {
    Iterator iterator();
}
