package unnamed;

/** Stand-in for AndroidX WorkManager's WorkGenerationalId: a is the work spec id. */
public final class e42 {
    public final String a;

    public e42(String a) {
        this.a = a;
    }
}
