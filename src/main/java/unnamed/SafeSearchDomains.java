/*
 * Fixed host sets for the search services that the family filter redirects to safe search, plus a
 * pattern covering the search domain's country variants.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Search hosts that the family filter points at their safe-search addresses.
 */
public final class SafeSearchDomains {
    public static final Set youtube = new HashSet(Arrays.asList("www.youtube.com", "m.youtube.com",
            "youtube.com", "youtubei.googleapis.com", "youtube.googleapis.com", "www.youtube-nocookie.com"));
    public static final Set bing = new HashSet(Arrays.asList("www.bing.com", "bing.com"));
    public static final Set duckDuckGo = new HashSet(Arrays.asList("duckduckgo.com", "www.duckduckgo.com",
            "start.duckduckgo.com"));
    /** Google search on its own domain and the country domains, such as www.google.co.uk. */
    public static final RegexPattern google = new RegexPattern("(www\\.)?google\\.(com|[a-z]{2}|com?\\.[a-z]{2})");
}
