package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's ByteArray.copyOfRange (kotlin.collections.ArraysKt). */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** Bytes from..to; like Kotlin's, a range past the end throws rather than pads. */
    public static byte[] a0(byte[] source, int from, int to) {
        if (to > source.length) throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + source.length + ").");
        return Arrays.copyOfRange(source, from, to);
    }
}
