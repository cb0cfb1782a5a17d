package unnamed;

/**
 * Stand-in for AndroidX WorkManager's Constraints under short names: a() the network request, a
 * the network type, c battery-not-low, e storage-not-low, f charging.
 */
public final class Constraints {
    public final Object request;
    public final NetworkType a;
    public final boolean c;
    public final boolean e;
    public final boolean f;

    public Constraints(Object request, NetworkType a, boolean c, boolean e, boolean f) {
        this.request = request;
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    public Object a() {
        return request;
    }
}
