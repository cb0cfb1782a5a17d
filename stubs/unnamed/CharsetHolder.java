package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets.UTF_8 (kotlin.text.Charsets) as the default charset. */
public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
