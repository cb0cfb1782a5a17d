package unnamed;

/** Stand-in for the platform check gating DefaultConfig's Config.build (library unclear). */
public final class Platform {
    private Platform() {
    }

    public static boolean isSupported() {
        return true;
    }
}
