package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element) and contentEquals (kotlin.collections). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static boolean contentEquals(float[] a, float[] b) {
        return Arrays.equals(a, b);
    }
}
