package unnamed;

/** Stand-in for a listener registered with a constraint tracker, or run on a dispatcher's executor. */
public interface RunnableListener extends Runnable {
}
