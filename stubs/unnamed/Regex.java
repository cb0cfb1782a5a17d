package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex (kotlin.text.Regex), short name. */
public final class Regex extends RegexPattern {
    public final Pattern e;

    public Regex(String regex) {
        super(regex);
        e = pattern;
    }
}
