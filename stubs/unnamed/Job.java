package unnamed;

/** Stand-in for kotlinx.coroutines' Job (kotlinx.coroutines.Job). */
public interface Job {
    void cancel();
}
