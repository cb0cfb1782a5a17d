package unnamed;

/** Stand-in for AndroidX WorkManager's NetworkState (androidx.work.impl.constraints). */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean restricted;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming, boolean restricted) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.restricted = restricted;
    }
}
