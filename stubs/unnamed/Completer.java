package unnamed;

/** Stand-in for a receiver of a job's payload once the job completes. */
public interface Completer {
    void accept(Object payload);
}
