package unnamed;

/** Stand-in for a Compose back-event wrapper built from an AndroidX BackEventCompat. */
public final class BackEventWrapper {
    public final BackEventCompat event;

    public BackEventWrapper(BackEventCompat event) {
        this.event = event;
    }
}
