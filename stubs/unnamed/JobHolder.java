package unnamed;

/** Stand-in for a Compose holder of a cancellable Job (internal). */
public final class JobHolder {
    public Job job;
}
