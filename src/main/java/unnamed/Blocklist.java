/*
 * Holds one built filter, plus a volatile single-entry cache of it keyed by BlocklistKey. It also
 * holds static rules for list entries: a domain pattern, reserved names and accepted rule options.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The compiled domain filter: sorted 64-bit FNV-1a hashes of blocked domains, exception domains
 * of the lists, and the user's allowed and denied domains. One built filter is cached per key.
 */
public final class Blocklist {
    /** Guards building and replacing the cache. */
    public static final SyncLock lock = new SyncLock();
    /**
     * volatile, so a reader without the lock sees a fully built entry once it is replaced.
     */
    public static volatile CacheEntry cache;
    /** Names that are never blocked, such as the local host entries of hosts files. */
    public static final HashSet reservedNames = new HashSet(Arrays.asList("localhost.localdomain", "local",
            "broadcasthost", "0.0.0.0", "127.0.0.1", "255.255.255.255"));
    /**
     * At least two labels of letters, digits, '_' or '-', with an optional trailing dot:
     * "ads.example.com." matches, "localhost" does not.
     */
    public static final RegexPattern domainPattern = new RegexPattern("[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)+\\.?");
    /** Rule options that still mean "block the whole domain" at the DNS level. */
    public static final HashSet supportedOptions = new HashSet(Arrays.asList("important", "all", "document",
            "third-party", "3p", "popup"));

    public final long[] exactDomains;
    public final HashSet exceptions;
    public final HashSet allowed;
    public final HashSet denied;

    public Blocklist(long[] exactDomains, HashSet exceptions, HashSet allowed, HashSet denied) {
        this.exactDomains = exactDomains;
        this.exceptions = exceptions;
        this.allowed = allowed;
        this.denied = denied;
    }
}
