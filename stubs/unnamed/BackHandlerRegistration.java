package unnamed;

/**
 * Stand-in for an AndroidX back-handler registration: b whether it is enabled, d its kind (0: e
 * is a BackHandlerPayload, else e is a BackCallbackFunction), e the delegate called on back.
 */
public class BackHandlerRegistration {
    public boolean b = true;
    public int d;
    public Object e;
}
