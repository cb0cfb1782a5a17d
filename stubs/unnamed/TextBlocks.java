package unnamed;

/** Stand-in for Kotlin's String.prependIndent (kotlin.text.StringsKt) with its default four-space indent. */
public final class TextBlocks {
    private TextBlocks() {
    }

    /** Indents each line by four spaces; blank lines keep at most the indent's length. */
    public static String indentBlock(String s) {
        StringBuilder out = new StringBuilder();
        // Splits only at \n; Kotlin's prependIndent also breaks lines at \r and \r\n and joins
        // them with \n.
        String[] lines = s.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) out.append('\n');
            String line = lines[i];
            if (line.isBlank()) {
                out.append(line.length() < 4 ? "    " : line);
            } else {
                out.append("    ").append(line);
            }
        }
        return out.toString();
    }
}
