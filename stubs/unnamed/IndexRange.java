package unnamed;

/** Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange): first..last, both included. */
public final class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }
}
