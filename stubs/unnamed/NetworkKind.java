package unnamed;

/** Stand-in for AndroidX WorkManager's NetworkType under a second name (see NetworkType). */
public final class NetworkKind {
    public static final NetworkType NOT_ROAMING = NetworkType.NOT_ROAMING;

    private NetworkKind() {
    }
}
