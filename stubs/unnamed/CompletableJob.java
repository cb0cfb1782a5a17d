package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableJob (kotlinx.coroutines.CompletableJob). */
public interface CompletableJob extends Job, Deferrable {
}
