package unnamed;

/** Stand-in for a Compose change-list error context (internal). */
public class ChangeListErrorContext {
}
