package unnamed;

/** Stand-in for a Compose default object made with an int (DefaultLocalProvider kind 0; unidentified). */
public class UnidentifiedSizedDefault {
    public final int size;

    public UnidentifiedSizedDefault(int size) {
        this.size = size;
    }
}
