package unnamed;

/** Stand-in for a Kotlin Function1 run with the back-handler registration on back. */
public interface BackCallbackFunction {
    Object j(Object owner);
}
