/*
 * Base for index-based iterators over a HashMapBuilder. nextIndex walks the slots, seekNextValid
 * skips empty ones, and remove deletes the last returned slot while keeping the expected
 * modification count in step with the map. The same fields also serve readShortAt, which treats
 * mMap as a ByteBuffer, mLastReturned as a base offset and mExpectedModCount as an exclusive
 * bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ArrayIteratorBase {
    public Object mMap;
    public int mExpectedModCount;
    public int nextIndex;
    public int mLastReturned;

    /**
     * Creates the shared SharedDecoder the first time this constructor runs; the int constructor
     * leaves it untouched.
     */
    public ArrayIteratorBase() {
        if (SharedDecoder.instance == null) {
            SharedDecoder.instance = new SharedDecoder((byte) 15);
        }
    }

    public ArrayIteratorBase(int flag) {}

    public int readShortAt(int offset) {
        // Offsets at or beyond the bound return 0 instead of reading; with a bound of 4, offset 4
        // gives 0.
        if (offset < mExpectedModCount) {
            return ((ByteBuffer) mMap).getShort(mLastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashMapBuilder) this.mMap).modCount != mExpectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots that hold no entry.
    public void seekNextValid() {
        while (true) {
            int index = this.nextIndex;
            HashMapBuilder map = (HashMapBuilder) this.mMap;
            // Stops at the end of the slots or at the first slot whose presence value is not
            // negative.
            if (index >= map.length || map.presenceArray[index] >= 0) {
                return;
            }
            index++;
            this.nextIndex = index;
        }
    }

    public boolean hasNext() {
        return nextIndex < ((HashMapBuilder) this.mMap).length;
    }

    public void remove() {
        HashMapBuilder map = (HashMapBuilder) mMap;
        checkForComodification();
        // A value of -1 means no element is pending, either before the first next or right after a
        // removal, so two removes in a row fail.
        if (mLastReturned != -1) {
            map.checkIsMutable();
            map.removeEntryAt(mLastReturned);
            mLastReturned = -1;
            // Resyncs the count after this iterator's own removal so the next
            // checkForComodification does not throw.
            mExpectedModCount = map.modCount;
            return;
        }
        Errors.illegalState("Call next() before removing element from the iterator.");
    }
}
