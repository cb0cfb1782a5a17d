package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex (kotlin.text.Regex). */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        pattern = Pattern.compile(regex);
    }
}
