package unnamed;

/** Stand-in for Compose's Applier (androidx.compose.runtime.Applier) as a change-list operation sees it. */
public interface Applier {
    void b(Object item);
}
