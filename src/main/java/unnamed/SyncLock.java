package unnamed;

/**
 * Monitor guarding the cached blocklist.
 */
public final class SyncLock {
}
