package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Kotlin helpers (Intrinsics.areEqual, listOf, InputStream.readBytes, threadContextElements)
 * merged with the app's screens.
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean f(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List J(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : LayoutDirection.e;
    }

    public static List I(Object element) {
        return Collections.singletonList(element);
    }

    public static List wrap(Object element) {
        return Collections.singletonList(element);
    }

    public static byte[] O(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) >= 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return O(input);
    }

    /** The count of the context's thread-context elements (none of the stand-in's are). */
    public static Object contextElements(CoroutineContext context) {
        return 0;
    }
}
