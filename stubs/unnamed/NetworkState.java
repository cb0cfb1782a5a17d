package unnamed;

/**
 * Stand-in for AndroidX WorkManager's NetworkState under short names: a connected, b validated,
 * c metered, e restricted.
 */
public final class NetworkState {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean e;

    public NetworkState(boolean a, boolean b, boolean c, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
