package unnamed;

/**
 * Stand-in for an AndroidX back-handler registration: b whether it is enabled, d its kind (0: e
 * is an eo, else e is an f6), e the delegate called on back.
 */
public class ud {
    public boolean b = true;
    public int d;
    public Object e;
}
