package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex (kotlin.text.Regex), short name. */
public final class la1 extends RegexPattern {
    public final Pattern e;

    public la1(String regex) {
        super(regex);
        e = pattern;
    }
}
