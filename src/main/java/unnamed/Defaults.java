package unnamed;

public abstract class Defaults {
    public static final nb0 defaultSpec;

    static {
        // Reading mx.a initializes its class; the value itself is discarded.
        ev unusedSpec = mx.a;
        defaultSpec = br0.a;
    }
}
