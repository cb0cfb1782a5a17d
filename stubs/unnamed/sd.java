package unnamed;

/** Stand-in for a Compose back-event wrapper built from an AndroidX BackEventCompat. */
public final class sd {
    public final qv0 event;

    public sd(qv0 event) {
        this.event = event;
    }
}
