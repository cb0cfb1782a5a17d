/*
 * j receives one line, sends it by tag to FilterListBuilder.parseRuleLine or addLine, and returns
 * the unit value. The builder accumulates what each call adds.
 */
package unnamed;

/**
 * Hands each line read by FilterListBuilder to it: tag 0 a list file (rule or hosts lines),
 * 1 a hosts or plain domain list, 2 a rule list.
 */
public final class ListLineHandler implements Function1Base {
    public final FilterListBuilder builder;
    public final byte tag;

    public ListLineHandler(FilterListBuilder builder, byte tag) {
        this.builder = builder;
        this.tag = tag;
    }

    @Override
    public Object j(Object value) {
        String line = (String) value;
        switch (tag) {
            case 0:
                String trimmed = line.trim();
                // The prefix test uses the trimmed line, but the builder receives the line as
                // read. "  ||ads.example^", for example, reaches parseRuleLine with its leading
                // spaces.
                if (trimmed.startsWith("||") || trimmed.startsWith("@@||")) {
                    builder.parseRuleLine(line);
                } else {
                    builder.addLine(line);
                }
                break;
            case 1:
                builder.addLine(line);
                break;
            // Any tag other than 0 or 1 is treated as a rule list.
            default:
                builder.parseRuleLine(line);
                break;
        }
        return UnitInstance.a;
    }
}
