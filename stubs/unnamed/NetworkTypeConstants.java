package unnamed;

/** Stand-in for AndroidX WorkManager's NetworkType under a third name (see NetworkType). */
public final class NetworkTypeConstants {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
    public static final NetworkType UNMETERED = NetworkType.UNMETERED;

    private NetworkTypeConstants() {
    }
}
