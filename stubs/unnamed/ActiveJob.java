package unnamed;

/** Stand-in for kotlinx.coroutines' Job (kotlinx.coroutines.Job), under another name. */
public interface ActiveJob extends Job {
}
