package unnamed;

/** Stand-in for a holder whose target (a Worker) handles messages. */
public final class Pipeline {
    public final Object target;

    public Pipeline(Object target) {
        this.target = target;
    }
}
