package unnamed;

/** Stand-in for a Compose Runnable posted on a Handler (internal). */
public interface Task extends Runnable {
}
