/*
 * Mutable per-app tallies stored in AppStats.counters and written as JSON by BackgroundTask kind
 * 2.
 */
package unnamed;

import java.util.HashMap;

/**
 * One app's DNS counts for the day: requests, blocked requests and blocks per domain.
 */
public final class AppCounter {
    public int requests;
    public int blocked;
    public final HashMap blockedByDomain = new HashMap();
}
