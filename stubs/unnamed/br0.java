package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.IO holder (kotlinx.coroutines.Dispatchers), short name. */
public final class br0 {
    public static final nb0 a = (nb0) Dispatchers.DEFAULT;

    private br0() {
    }
}
