package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's String.trimIndent (kotlin.text.StringsKt). */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** Drops blank first and last lines and the smallest common indent of the non-blank lines. */
    public static String trimIndent(String s) {
        // Splits only on \n, so a \r stays in its line, whereas Kotlin's trimIndent also breaks
        // lines at \r\n and \r.
        List<String> lines = new ArrayList<>(List.of(s.split("\n", -1)));
        if (!lines.isEmpty() && lines.get(0).isBlank()) lines.remove(0);
        if (!lines.isEmpty() && lines.get(lines.size() - 1).isBlank()) lines.remove(lines.size() - 1);
        int indent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (line.isBlank()) continue;
            int n = 0;
            while (n < line.length() && Character.isWhitespace(line.charAt(n))) n++;
            indent = Math.min(indent, n);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (i > 0) out.append('\n');
            out.append(line.isBlank() ? "" : line.substring(indent));
        }
        return out.toString();
    }
}
