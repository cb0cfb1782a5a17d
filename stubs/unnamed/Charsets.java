package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets.UTF_8 (kotlin.text.Charsets), short name. */
public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
