package unnamed;

/** Stand-in for AndroidX WorkManager's NetworkType under a third name (see NetworkState). */
public final class pw0 {
    public static final NetworkState NOT_REQUIRED = NetworkState.NOT_REQUIRED;
    public static final NetworkState CONNECTED = NetworkState.CONNECTED;
    public static final NetworkState UNMETERED = NetworkState.UNMETERED;

    private pw0() {
    }
}
