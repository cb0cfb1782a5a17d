package unnamed;

/** Stand-in for a Compose owner of a suspend await (unidentified internal). */
public class AwaitOwner {
    /** Nothing is awaited here: returns at once. */
    public Object await(long timeout, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
