package unnamed;

/** Stand-in for AndroidX BackEventCompat (androidx.activity). */
public class BackEventCompat {
    public final BackEventData data;

    public BackEventCompat(BackEventData data) {
        this.data = data;
    }
}
