package unnamed;

/** Stand-in for AndroidX BackEventCompat (androidx.activity). */
public class qv0 {
    public final BackEventData data;

    public qv0(BackEventData data) {
        this.data = data;
    }
}
